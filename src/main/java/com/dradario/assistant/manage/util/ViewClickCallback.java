package com.dradario.assistant.manage.util;

import android.view.View;

/**
 * A click on a view, under its readable name (onViewClick) or its short one (a).
 */
public interface ViewClickCallback extends View.OnClickListener {
    @Override
    default void onClick(View view) {
        onViewClick(view);
    }

    default void onViewClick(View view) {
        a(view);
    }

    default void a(View view) {
    }
}
