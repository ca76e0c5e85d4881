package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click listener that keeps a strong reference to the activity it was built for.
 */
class VerificationActivity$3 implements View.OnClickListener {
    VerificationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5932, 5933});
    }

    VerificationActivity$3(VerificationActivity verificationActivity) {
        this.activity = verificationActivity;
    }

    @Override
    public native void onClick(View view);
}
