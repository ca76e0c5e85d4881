/*
 * App-level settings type that adds nothing to BaseSettings and passes the context, app key,
 * secret and name straight up the chain.
 */
package com.dradario.assistant.config;

import android.content.Context;

import com.ali.fixHelper;

public class AppSettings extends BaseSettings {
    static {
        fixHelper.fixfunc(new int[]{5293, 1});
    }

    public AppSettings(Context context, String appKey, String appSecret, String appName) {
        super(context, appKey, appSecret, appName);
    }
}
