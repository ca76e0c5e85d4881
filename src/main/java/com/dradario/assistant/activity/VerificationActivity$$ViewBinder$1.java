/*
 * Click listener that the view binder attaches to the change-server button. It keeps the binder
 * and the target activity, and each click it accepts calls btnChangeIp on that activity.
 */
package com.dradario.assistant.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class VerificationActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    VerificationActivity activity;
    VerificationActivity$$ViewBinder viewBinder;

    static {
        fixHelper.fixfunc(new int[]{1987, 1988});
    }

    VerificationActivity$$ViewBinder$1(VerificationActivity$$ViewBinder viewBinder, VerificationActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick instead of onClick, and it drops taps that come in
     * quick succession, so a double tap opens one dialog.
     */
    @Override
    public void doClick(View view) {
        activity.btnChangeIp();
    }
}
