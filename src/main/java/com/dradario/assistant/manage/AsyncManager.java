package com.dradario.assistant.manage;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler that list screens post their work to; it runs on the main thread.
 */
public class AsyncManager {
    private static Handler handler;

    public static synchronized Handler getHandler() {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        return handler;
    }
}
