/*
 * Click callback that initView installs on the login button. Each click calls the activity's
 * static sendCode method, which checks the mobile number and then requests a code.
 */
package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;
import com.dradario.assistant.manage.util.ViewClickCallback;

class VerificationActivity$1 implements ViewClickCallback {
    VerificationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5781, 5782});
    }

    VerificationActivity$1(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewClick(View view) {
        VerificationActivity.sendCode(activity);
    }
}
