package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;
import com.dradario.assistant.widget.photoview.PhotoAttacher;

/**
 * Implements both callbacks of ImageTapListener: a tap outside the image and a tap on it.
 */
class ViewOriginalImageActivity$2 implements PhotoAttacher.ImageTapListener {
    ViewOriginalImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7099, 7100, 7101});
    }

    ViewOriginalImageActivity$2(ViewOriginalImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOutsideImageTap() {
        activity.close();
    }

    @Override
    public void onImageTap(View view, float x, float y) {
        activity.toggleFullscreen();
    }
}
