package com.dradario.assistant.manage;

import android.content.Context;

import com.dradario.assistant.vo.GeoLogVo;

public class GeoLogManager {
    private final Context context;

    public GeoLogManager(Context context) {
        this.context = context;
    }

    public GeoLogVo findOne(int id) {
        return null;
    }
}
