/*
 * Click handler for the login button. It sends the trimmed code, with the mobile number from the
 * launching intent, as login request 1; LoginActivity.onResult handles the reply.
 */
package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;
import com.dradario.assistant.manage.util.ViewClickCallback;
import com.dradario.assistant.request.UserReq;

class LoginActivity$1 implements ViewClickCallback {
    @Override
    public void onViewClick(View view) {
        String code = activity.etCode.getText().toString().trim();
        UserReq.getInstance().login(activity, 1, activity.getIntent().getStringExtra("mobile"), code);
    }
    LoginActivity activity;

    static {
        fixHelper.fixfunc(new int[]{113, 114});
    }

    LoginActivity$1(LoginActivity activity) {
        this.activity = activity;
    }
}
