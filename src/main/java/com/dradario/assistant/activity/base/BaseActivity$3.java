/*
 * Runnable that dismissLoading uses to close the progress dialog on the UI thread.
 */
package com.dradario.assistant.activity.base;

import com.ali.fixHelper;

class BaseActivity$3 implements Runnable {
    BaseActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2373, 2374});
    }

    BaseActivity$3(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.dismissProgressDialog();
    }
}
