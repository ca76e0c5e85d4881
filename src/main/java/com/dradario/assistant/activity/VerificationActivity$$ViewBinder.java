/*
 * Binds VerificationActivity's views from a layout source. bind finds the code input and the login
 * button and casts them into the activity's fields, then wires the change-server button to
 * btnChangeIp. unbind clears the two fields. The Object-typed overloads satisfy
 * ButterKnife.ViewBinder and cast to T before they delegate.
 */
package com.dradario.assistant.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;

public class VerificationActivity$$ViewBinder<T extends VerificationActivity> implements ButterKnife.ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{3877, 3878, 3879, 3880, 3881});
    }

    public VerificationActivity$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with the given description when the id is missing, so the layout
        // must contain all three ids.
        View view = finder.findRequiredView(source, R.id.et_code, "field 'etUserMobile'");
        target.etUserMobile = finder.castView(view, R.id.et_code, "field 'etUserMobile'");
        view = finder.findRequiredView(source, R.id.btn_login, "field 'tvLogin'");
        target.tvLogin = finder.castView(view, R.id.btn_login, "field 'tvLogin'");
        // The change-server button is looked up only to attach its click handler. No field keeps
        // it, so unbind has nothing to clear for it.
        view = finder.findRequiredView(source, R.id.btn_change_ip, "method 'btnChangeIp'");
        view.setOnClickListener(new VerificationActivity$$ViewBinder$1(this, target));
    }

    @Override
    public void bind(ButterKnife.Finder finder, Object target, Object source) {
        bind(finder, (T) target, source);
    }

    /**
     * Only the two fields are set to null here. The click listener stays on the button view.
     */
    public void unbind(T target) {
        target.etUserMobile = null;
        target.tvLogin = null;
    }

    @Override
    public void unbind(Object target) {
        unbind((T) target);
    }
}
