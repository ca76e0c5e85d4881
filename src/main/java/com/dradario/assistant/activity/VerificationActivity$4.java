/*
 * Retry action for the network-error snackbar that handleResult shows. A tap sends the code
 * request again through the static sendCode method.
 */
package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;

class VerificationActivity$4 implements View.OnClickListener {
    VerificationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5851, 5852});
    }

    VerificationActivity$4(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        VerificationActivity.sendCode(activity);
    }
}
