package com.dradario.assistant.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;

/**
 * ButterKnife binder for VerificationActivity. The typed bind/unbind overloads sit beside the
 * Object ones that ButterKnife.ViewBinder requires.
 */
public class VerificationActivity$$ViewBinder<T extends VerificationActivity> implements ButterKnife.ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{3877, 3878, 3879, 3880, 3881});
    }

    public VerificationActivity$$ViewBinder() {
    }

    public native void bind(ButterKnife.Finder finder, T target, Object source);

    @Override
    public native void bind(ButterKnife.Finder finder, Object target, Object source);

    public native void unbind(T target);

    @Override
    public native void unbind(Object target);
}
