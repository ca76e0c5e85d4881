package com.dradario.assistant.activity;

import android.text.Editable;
import android.text.TextWatcher;

import com.ali.fixHelper;

/**
 * Edit watcher for LoginActivity. For each edit Android calls beforeTextChanged, then
 * onTextChanged, then afterTextChanged.
 */
class LoginActivity$2 implements TextWatcher {
    @Override
    public native void afterTextChanged(Editable s);
    @Override
    public native void beforeTextChanged(CharSequence s, int start, int count, int after);
    @Override
    public native void onTextChanged(CharSequence s, int start, int before, int count);
    LoginActivity activity;

    static {
        fixHelper.fixfunc(new int[]{165, 166, 167, 168});
    }

    LoginActivity$2(LoginActivity activity) {
        this.activity = activity;
    }
}
