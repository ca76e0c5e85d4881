package com.dradario.assistant.manage.util;

import android.view.View;

public interface ViewClickCallback {
    default void onViewClick(View view) {
        a(view);
    }

    default void a(View view) {
    }
}
