package com.dradario.assistant.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.activity.base.BaseToolbarActivity$$ViewBinder;

/**
 * Binds the fields of UserInfoActivity and wires btn_logout. The superclass binds the views
 * declared on BaseToolbarActivity.
 */
public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{1920, 1921, 1922, 1923, 1924, 1925, 1926});
    }

    public UserInfoActivity$$ViewBinder() {
    }

    public native void bind(ButterKnife.Finder finder, T target, Object source);

    public native void unbind(T target);
}
