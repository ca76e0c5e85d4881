/*
 * Runnable that hideKeyboard posts on the main handler. It asks the input method manager to hide
 * the soft keyboard, using the window token of the activity's decor view.
 */
package com.dradario.assistant.activity.base;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import com.ali.fixHelper;

class BaseActivity$7 implements Runnable {
    BaseActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5234, 5235});
    }

    BaseActivity$7(BaseActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(activity.getWindow().getDecorView().getWindowToken(), 0);
    }
}
