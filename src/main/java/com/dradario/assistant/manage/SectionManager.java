/*
 * Fetches the section list synchronously through the application's service, so callers run it off
 * the main thread.
 */
package com.dradario.assistant.manage;

import android.content.Context;

import com.dradario.assistant.AppContext;
import com.dradario.assistant.response.SectionRoadResp;
import com.dradario.assistant.vo.SectionVo;

import java.io.IOException;
import java.util.List;

/**
 * The sections and their roads, from the server.
 */
public class SectionManager {
    private final Context context;

    public SectionManager(Context context) {
        this.context = context;
    }

    public List<SectionVo> findAll() throws IOException {
        SectionRoadResp resp = ((AppContext) context.getApplicationContext()).getApiService().getSectionRoad().execute().body();
        // A null body or any code other than "0" gives null, so callers must tell null apart from
        // an empty list.
        return resp != null && "0".equals(resp.code) ? resp.data : null;
    }
}
