package com.dradario.assistant.manage.util;

import android.view.View;

/**
 * A click on a view, handed to onViewClick.
 */
public interface ViewClickCallback extends View.OnClickListener {
    @Override
    default void onClick(View view) {
        onViewClick(view);
    }

    default void onViewClick(View view) {
    }
}
