package com.dradario.assistant.manage;

import android.content.Context;

import com.dradario.assistant.vo.DeviceExceptionVo;

public class DeviceExceptionManager {
    private final Context context;

    public DeviceExceptionManager(Context context) {
        this.context = context;
    }

    public DeviceExceptionVo findOne(int id) {
        return null;
    }
}
