/*
 * Runnable behind showToast(int). It resolves the string resource on the UI thread when it runs
 * and shows the text as a toast.
 */
package com.dradario.assistant.activity.base;

import com.ali.fixHelper;
import com.dradario.library.util.AndroidUtils;

class BaseActivity$4 implements Runnable {
    int resId;
    BaseActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2369, 2370});
    }

    BaseActivity$4(BaseActivity activity, int resId) {
        this.activity = activity;
        this.resId = resId;
    }

    @Override
    public void run() {
        AndroidUtils.showToast(activity, activity.getString(resId));
    }
}
