package com.dradario.assistant.manage;

import android.content.Context;

import com.dradario.assistant.AppContext;
import com.dradario.assistant.response.OperatorResp;
import com.dradario.assistant.vo.GeoLogVo;

import java.io.IOException;

public class GeoLogManager {
    private final Context context;

    public GeoLogManager(Context context) {
        this.context = context;
    }

    /**
     * The logged-in operator's install at position id (1 is the newest), or null when there is none.
     */
    public GeoLogVo findOne(int id) throws IOException {
        OperatorResp resp = AppContext.getInstance().getApiService().getOperatorList(id, 1).execute().body();
        return resp == null || !"0".equals(resp.code) || resp.data == null || resp.data.isEmpty() ? null : resp.data.get(0);
    }
}
