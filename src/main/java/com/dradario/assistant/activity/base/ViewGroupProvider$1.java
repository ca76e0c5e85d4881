package com.dradario.assistant.activity.base;

import android.app.Activity;
import android.view.ViewGroup;

import com.ali.fixHelper;

/**
 * Default provider: it returns the activity's android.R.id.content view, the frame that holds the
 * activity's content, cast to ViewGroup.
 */
final class ViewGroupProvider$1 implements ViewGroupProvider {
    static {
        fixHelper.fixfunc(new int[]{1852, 1853});
    }

    ViewGroupProvider$1() {
    }

    @Override
    public ViewGroup findContentView(Activity activity) {
        return (ViewGroup) activity.findViewById(android.R.id.content);
    }
}
