/*
 * Click listener for the close button. It ends the activity through close(), which finishes after
 * the shared-element transition.
 */
package com.dradario.assistant.activity;

import android.view.View;

import com.ali.fixHelper;

class ViewOriginalImageActivity$4 implements View.OnClickListener {
    ViewOriginalImageActivity activity;

    static {
        fixHelper.fixfunc(new int[]{7146, 7147});
    }

    ViewOriginalImageActivity$4(ViewOriginalImageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.close();
    }
}
