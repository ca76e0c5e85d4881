/*
 * Delayed task from the splash screen that moves on to the next page, unless the activity is
 * already finishing.
 */
package com.dradario.assistant.activity;

import com.ali.fixHelper;

class SplashActivity$1 implements Runnable {
    @Override
    public void run() {
        if (!activity.isFinishing()) {
            activity.startNextPage();
        }
    }
    SplashActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1290, 1291});
    }

    SplashActivity$1(SplashActivity activity) {
        this.activity = activity;
    }
}
