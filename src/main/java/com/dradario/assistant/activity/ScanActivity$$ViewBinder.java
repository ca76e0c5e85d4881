package com.dradario.assistant.activity;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.activity.base.BaseToolbarActivity$$ViewBinder;

public class ScanActivity$$ViewBinder<T extends ScanActivity> extends BaseToolbarActivity$$ViewBinder<T> {

    static {
        fixHelper.fixfunc(new int[]{272, 273, 274, 275, 276, 277, 278});
    }

    public ScanActivity$$ViewBinder() {
    } 

    public native void bind(ButterKnife.Finder finder, T target, Object source);

    public native void unbind(T target);
}
