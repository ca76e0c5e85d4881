/*
 * Text watcher on the mobile input that re-checks the login button after each edit. While no code
 * countdown is running, the button is enabled only when the trimmed text is a valid number:
 * "12345678901" enables it, and "1234567" disables it.
 */
package com.dradario.assistant.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class VerificationActivity$2 implements TextWatcher {
    VerificationActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5893, 5894, 5895, 5896});
    }

    VerificationActivity$2(VerificationActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // While a code has been sent, the countdown controls the button, so edits must not
        // re-enable it.
        if (!VerificationActivity.isCodeSent(activity)) {
            VerificationActivity.setViewEnabled(activity, activity.tvLogin, VerificationActivity.isValidMobile(activity, s.toString().trim()));
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
