/*
 * Holds the context used by the settings types and lets callers swap it. init switches to the
 * application context and initWithActivity to an activity. releaseWithActivity falls back to the
 * application context only when that same activity is the one held.
 */
package com.dradario.assistant.config;

import android.app.Activity;
import android.content.Context;

import com.ali.fixHelper;

public class BaseContext {
    protected Context context;

    static {
        fixHelper.fixfunc(new int[]{5318, 5319, 5320, 5321, 5322});
    }

    public BaseContext(Context context){
        this.context=context;
    }

    public void init() {
        context = context.getApplicationContext();
    }

    public void initWithActivity(Activity activity) {
        context = activity;
    }

    public void release() {
        // init needs a non-null context, so it must not be called after release.
        context = null;
    }

    public void releaseWithActivity(Activity activity) {
        if (context == activity) {
            context = activity.getApplicationContext();
        }
    }


}
