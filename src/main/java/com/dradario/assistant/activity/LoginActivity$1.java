package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;
import com.dradario.assistant.manage.util.ViewClickCallback;

/**
 * View click handler that reaches the login screen through the activity field.
 */
class LoginActivity$1 implements ViewClickCallback {
    @Override
    public native void onViewClick(View view);
    LoginActivity activity;

    static {
        fixHelper.fixfunc(new int[]{113, 114});
    }

    LoginActivity$1(LoginActivity activity) {
        this.activity = activity;
    }
}
