package com.dradario.assistant.activity.base;

import butterknife.ButterKnife;

import com.ali.fixHelper;

/**
 * Extends the toolbar binder so toolbar views are bound as well. Overloads for T,
 * BaseToolbarActivity and Object all exist so every call path through the parent type resolves
 * here.
 */
public class BaseTabActivity$$ViewBinder<T extends BaseTabActivity> extends BaseToolbarActivity$$ViewBinder {
    static {
        fixHelper.fixfunc(new int[]{3807, 3808, 3809, 3810, 3811, 3812, 3813});
    }

    public BaseTabActivity$$ViewBinder() {
    }

    public native void bind(ButterKnife.Finder finder, T target, Object source);

    @Override
    public native void bind(ButterKnife.Finder finder, BaseToolbarActivity target, Object source);

    @Override
    public native void bind(ButterKnife.Finder finder, Object target, Object source);

    public native void unbind(T target);

    @Override
    public native void unbind(BaseToolbarActivity target);

    @Override
    public native void unbind(Object target);
}
