package com.dradario.assistant.activity.base;

import butterknife.ButterKnife;

import com.ali.fixHelper;

/**
 * ButterKnife binder for BaseToolbarActivity. The typed overloads sit beside the Object ones
 * required by ButterKnife.ViewBinder.
 */
public class BaseToolbarActivity$$ViewBinder<T extends BaseToolbarActivity> implements ButterKnife.ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{5773, 5774, 5775, 5776, 5777});
    }

    public BaseToolbarActivity$$ViewBinder() {
    }

    public native void bind(ButterKnife.Finder finder, T target, Object source);

    @Override
    public native void bind(ButterKnife.Finder finder, Object target, Object source);

    public native void unbind(T target);

    @Override
    public native void unbind(Object target);
}
