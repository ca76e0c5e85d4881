package com.dradario.assistant.network;

import android.app.Activity;
import android.widget.Toast;

import com.ali.fixHelper;

/**
 * Toast帮助类
 */
final class ToastRunnable implements Runnable {
    /**
     * Both fields are set once in the constructor and used by run().
     */
    Activity activity;
    String message;

    static {
        fixHelper.fixfunc(new int[]{568, 569});
    }

    ToastRunnable(Activity activity, String message) {
        this.activity = activity;
        this.message = message;
    }

    @Override
    public void run() {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }
}
