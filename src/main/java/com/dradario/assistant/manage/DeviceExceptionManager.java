/*
 * Searches open and handled exceptions page by page for one id. Both lists of each page are
 * fetched synchronously, so this must run off the main thread.
 */
package com.dradario.assistant.manage;

import android.content.Context;

import com.dradario.assistant.ApiService;
import com.dradario.assistant.AppContext;
import com.dradario.assistant.response.ExceptionResp;
import com.dradario.assistant.vo.DeviceExceptionVo;

import java.io.IOException;

/**
 * Device exceptions on the server, open or handled.
 */
public class DeviceExceptionManager {
    private final Context context;

    public DeviceExceptionManager(Context context) {
        this.context = context;
    }

    public DeviceExceptionVo findOne(int id) throws IOException {
        ApiService api = ((AppContext) context.getApplicationContext()).getApiService();
        // There is no upper bound: the loop stops only on a match, or on a page where a reply or
        // its data is null or both lists are empty. For example, finding id 7 on page 3 costs six
        // requests.
        for (int page = 1; ; page++) {
            ExceptionResp open = api.getExceptions(page, 20).execute().body();
            ExceptionResp handled = api.getExceptionsHandle(page, 20).execute().body();
            if (open == null || handled == null || open.data == null || handled.data == null
                    || open.data.isEmpty() && handled.data.isEmpty()) {
                return null;
            }
            open.data.addAll(handled.data);
            for (DeviceExceptionVo exception : open.data) {
                if (exception.exceptionId == id) {
                    return exception;
                }
            }
        }
    }
}
