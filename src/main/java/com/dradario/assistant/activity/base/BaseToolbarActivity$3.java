/*
 * Click listener that showRightIcon sets on the llRight container. Each tap calls
 * onRightIconClick, which does nothing unless a subclass overrides it.
 */
package com.dradario.assistant.activity.base;

import android.view.View;

import com.ali.fixHelper;

class BaseToolbarActivity$3 implements View.OnClickListener {
    BaseToolbarActivity activity;

    static {
        fixHelper.fixfunc(new int[]{871, 872});
    }

    BaseToolbarActivity$3(BaseToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onRightIconClick();
    }
}
