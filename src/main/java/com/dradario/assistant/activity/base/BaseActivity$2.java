/*
 * Runnable that showToast(String) posts through runOnUiThread, so the toast appears on the main
 * thread even when the caller is on a background thread.
 */
package com.dradario.assistant.activity.base;

import com.ali.fixHelper;
import com.dradario.library.util.AndroidUtils;

class BaseActivity$2 implements Runnable {
    String message;
    BaseActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2277, 2278});
    }

    BaseActivity$2(BaseActivity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        AndroidUtils.showToast(activity, message);
    }
}
