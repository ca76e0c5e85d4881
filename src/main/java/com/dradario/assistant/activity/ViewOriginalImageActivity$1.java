/*
 * Tap listener that initViews registers on the PhotoAttacher. Every tap it reports toggles the
 * activity between fullscreen and normal mode; the view and coordinates are ignored.
 */
package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;
import com.dradario.assistant.widget.photoview.PhotoAttacher;

class ViewOriginalImageActivity$1 implements PhotoAttacher.TapListener {
    ViewOriginalImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7081, 7082});
    }

    ViewOriginalImageActivity$1(ViewOriginalImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
        activity.toggleFullscreen();
    }
}
