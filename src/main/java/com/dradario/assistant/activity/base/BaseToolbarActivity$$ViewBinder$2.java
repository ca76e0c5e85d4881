/*
 * Debounced click listener that the toolbar binder sets on the tvTitle view. Each click it accepts
 * calls bindOnClickTitle, which leads to onTitleClick; fast repeat taps are dropped.
 */
package com.dradario.assistant.activity.base;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class BaseToolbarActivity$$ViewBinder$2 extends DebouncingOnClickListener {
    BaseToolbarActivity activity;
    BaseToolbarActivity$$ViewBinder viewBinder;

    static {
        fixHelper.fixfunc(new int[]{6956, 6957});
    }

    BaseToolbarActivity$$ViewBinder$2(BaseToolbarActivity$$ViewBinder viewBinder, BaseToolbarActivity activity) {
        this.viewBinder = viewBinder;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.bindOnClickTitle();
    }
}
