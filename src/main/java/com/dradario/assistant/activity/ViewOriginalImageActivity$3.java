package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Long-click listener. The returned boolean tells Android whether the long press was consumed.
 * Returning false lets a click follow it.
 */
class ViewOriginalImageActivity$3 implements View.OnLongClickListener {
    ViewOriginalImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7130, 7131});
    }

    ViewOriginalImageActivity$3(ViewOriginalImageActivity viewOriginalImageActivity) {
        this.activity = viewOriginalImageActivity;
    }

    @Override
    public native boolean onLongClick(View view);
}
