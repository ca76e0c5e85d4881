/*
 * Holds an app key, secret and name on top of a context holder. When the class loads, it also sets
 * up a shared static date format.
 */
package com.dradario.assistant.config;

import android.content.Context;

import com.ali.fixHelper;

import java.text.SimpleDateFormat;
import java.util.Locale;

public class BaseAppInfo extends BaseContext {
    public static SimpleDateFormat dateFormat;
    protected String appKey;
    protected String appSecret;
    protected String appName;

    static {
        fixHelper.fixfunc(new int[]{5313, 1});
        initDateFormat();
    }

    static void initDateFormat() {
        // The pattern gives year, month, day, hour and minute, with unit characters between the
        // date fields, in the Chinese locale.
        dateFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.CHINESE);
    }

    public BaseAppInfo(Context context, String appKey, String appSecret, String appName) {
        super(context);
        this.appKey = appKey;
        this.appSecret = appSecret;
        this.appName = appName;
    }
}
