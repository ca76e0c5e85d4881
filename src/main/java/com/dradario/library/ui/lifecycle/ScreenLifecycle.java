package com.dradario.library.ui.lifecycle;

import android.util.Log;

/**
 * Follows the lifecycle state of one screen (activity or fragment) and logs each move.
 */
public class ScreenLifecycle {
    private final Object screen;
    private String state = "new";

    public ScreenLifecycle(Object screen) {
        this.screen = screen;
    }

    public void moveTo(String state) {
        this.state = state;
        Log.d("ScreenLifecycle", screen.getClass().getSimpleName() + " " + state);
    }

    public String getState() {
        return state;
    }
}
