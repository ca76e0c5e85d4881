/*
 * Long-press listener on the photo view. It resets the view's attacher, and it returns true so
 * that the long click is consumed and not handled further.
 */
package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;
import com.dradario.assistant.widget.photoview.PhotoView;

class ViewOriginalImageActivity$3 implements View.OnLongClickListener {
    ViewOriginalImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7130, 7131});
    }

    ViewOriginalImageActivity$3(ViewOriginalImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onLongClick(View view) {
        ((PhotoView) view).getAttacher().reset();
        return true;
    }
}
