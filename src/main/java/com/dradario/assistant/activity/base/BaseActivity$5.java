/*
 * Runnable behind showToast(CharSequence). It turns the message into a String when it runs on the
 * UI thread and shows it as a toast.
 */
package com.dradario.assistant.activity.base;

import com.ali.fixHelper;
import com.dradario.library.util.AndroidUtils;

class BaseActivity$5 implements Runnable {
    CharSequence message;
    BaseActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5254, 5255});
    }

    BaseActivity$5(BaseActivity activity, CharSequence message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        AndroidUtils.showToast(activity, message.toString());
    }
}
