/*
 * Positive-button handler for the permission-denied dialog. A click sends a synthetic settings
 * key-down to the owning activity, and that activity's onKeyDown override responds by opening the
 * app's system settings page.
 */
package com.dradario.assistant.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.ali.fixHelper;

class CheckPermissionsActivity$1 implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        activity.onKeyDown(KeyEvent.KEYCODE_SETTINGS, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_SETTINGS));
    }
    CheckPermissionsActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2707, 2708});
    }

    CheckPermissionsActivity$1(CheckPermissionsActivity activity) {
        this.activity = activity;
    }
}
