/*
 * Settings layer between AppSettings and BaseAppInfo that adds no state or behaviour of its own
 * and only forwards the constructor arguments.
 */
package com.dradario.assistant.config;

import android.content.Context;

import com.ali.fixHelper;

public class BaseSettings extends BaseAppInfo {
    static {
        fixHelper.fixfunc(new int[]{5173, 1});
    }

    public BaseSettings(Context context, String appKey, String appSecret, String appName) {
        super(context, appKey, appSecret, appName);
    }
}
