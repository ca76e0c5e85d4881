/*
 * Debounced click listener bound to the logout button. A click calls the activity's toLogoutClick,
 * which asks for confirmation before logging out.
 */
package com.dradario.assistant.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class UserInfoActivity$$ViewBinder$1 extends DebouncingOnClickListener {
    @Override
    public void doClick(View view) {
        target.toLogoutClick();
    }
    UserInfoActivity$$ViewBinder binder;
    UserInfoActivity target;

    static {
        fixHelper.fixfunc(new int[]{4592, 4593});
    }

    UserInfoActivity$$ViewBinder$1(UserInfoActivity$$ViewBinder binder, UserInfoActivity target) {
        this.binder = binder;
        this.target = target;
    }
}
