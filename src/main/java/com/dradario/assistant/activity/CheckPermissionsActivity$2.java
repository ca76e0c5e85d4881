/*
 * Negative-button handler for the permission-denied dialog. A click finishes the owning activity,
 * so the user leaves the screen that needed the permissions.
 */
package com.dradario.assistant.activity;

import android.content.DialogInterface;

import com.ali.fixHelper;

class CheckPermissionsActivity$2 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.finish();
    }
    CheckPermissionsActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2730, 2731});
    }

    CheckPermissionsActivity$2(CheckPermissionsActivity activity) {
        this.activity = activity;
    }
}
