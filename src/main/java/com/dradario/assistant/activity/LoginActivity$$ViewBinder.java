package com.dradario.assistant.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.activity.base.BaseToolbarActivity$$ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{6999, 7000, 7001, 7002, 7003, 7004, 7005});
    }

    public LoginActivity$$ViewBinder() {
    } 

    public native void bind(ButterKnife.Finder finder, T target, Object source);

    public native void unbind(T target);
}
