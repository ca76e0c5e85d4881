/*
 * Click listener that showRightText sets on the llRight container. Each tap calls
 * onRightTextClick, which does nothing unless a subclass overrides it.
 */
package com.dradario.assistant.activity.base;

import android.view.View;

import com.ali.fixHelper;

class BaseToolbarActivity$2 implements View.OnClickListener {
    BaseToolbarActivity activity;

    static {
        fixHelper.fixfunc(new int[]{897, 898});
    }

    BaseToolbarActivity$2(BaseToolbarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onRightTextClick();
    }
}
