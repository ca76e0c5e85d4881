/*
 * Confirmation callback for logout. On confirm, it clears the stored user, broadcasts exitApp,
 * opens the verification screen and finishes this screen; cancel does nothing.
 */
package com.dradario.assistant.activity;

import android.content.Intent;

import com.ali.fixHelper;
import com.dradario.assistant.manage.UserManager;
import com.dradario.assistant.manage.util.DialogHelper;

class UserInfoActivity$1 implements DialogHelper.ConfirmCallback {
    @Override
    public void onConfirm() {
        UserManager.getInstance(activity).clear();
        activity.sendBroadcast(new Intent("exitApp"));
        VerificationActivity.start(activity);
        activity.finish();
    }
    @Override
    public void onCancel() {
    }
    
    UserInfoActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5088, 5089, 5090});
    }

    UserInfoActivity$1(UserInfoActivity activity) {
        this.activity = activity;
    }
}
