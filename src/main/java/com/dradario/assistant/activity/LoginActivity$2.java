/*
 * Watches the code input and enables the login button only while the trimmed text has at least
 * four characters.
 */
package com.dradario.assistant.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

class LoginActivity$2 implements TextWatcher {
    @Override
    public void afterTextChanged(Editable s) {
        // For example, " 12 3 " trims to "12 3", which is four characters, so the button is
        // enabled; "123" keeps it disabled.
        activity.tvLogin.setEnabled(s.toString().trim().length() >= 4);
        // Half opacity marks the disabled state.
        activity.tvLogin.setAlpha(activity.tvLogin.isEnabled() ? 1f : 0.5f);
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
    LoginActivity activity;

    static {
        fixHelper.fixfunc(new int[]{165, 166, 167, 168});
    }

    LoginActivity$2(LoginActivity activity) {
        this.activity = activity;
    }
}
