package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;
import com.dradario.assistant.widget.photoview.PhotoAttacher;

/**
 * Implements both a() overloads of ImageTapListener. The no-argument call and the (view, x, y)
 * call are separate callbacks.
 */
class ViewOriginalImageActivity$2 implements PhotoAttacher.ImageTapListener {
    ViewOriginalImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7099, 7100, 7101});
    }

    ViewOriginalImageActivity$2(ViewOriginalImageActivity viewOriginalImageActivity) {
        this.activity = viewOriginalImageActivity;
    }

    @Override
    public void a() {
        activity.d();
    }

    @Override
    public void a(View view, float x, float y) {
        activity.c();
    }
}
