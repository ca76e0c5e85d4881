/*
 * Static helpers for common Android chores: cancelling a running task, closing a shown dialog,
 * reading the app's package info and version code, reading an intent extra, and posting or running
 * code on a thread. Each method takes what it needs as arguments and keeps no state.
 */
package com.dradario.library.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

/**
 * Android平台常用的函数工具类
 */

public final class AndroidUtils {

    /**
     * 关闭一个Task
     * @param task
     */
    public static void cancelTask(AsyncTask task) {

        // Only a RUNNING task is cancelled, and cancel(true) may interrupt its worker thread.
        if (task != null && task.getStatus() == AsyncTask.Status.RUNNING) {
            task.cancel(true);
        }
    }

    /**
     * 关闭对话框
     * @param dialog
     */
    public static void dismissDialog(Dialog dialog) {

        if (dialog != null && dialog.isShowing())
            dialog.dismiss();
    }

    /**
     * 读取APP的版本信息
     * @param context
     * @return PackageInfo对象
     */
    public static PackageInfo getPackageInfo(Context context) {
        PackageInfo pinfo = null;
        try {
            // Flags 0 ask for the basic package record. A failed lookup of the app's own package
            // is rethrown unchecked.
            pinfo = context.getPackageManager().getPackageInfo(context.getPackageName(),
                    0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            throw new RuntimeException(e);
        }
        return pinfo;
    }

    //------------------------------------------------------------------------

    /**
     * 读取APP的VersionCode
     * @param context
     * @return versionCode
     */
    public static int getVersionCode(Context context) {
        return getPackageInfo(context).versionCode;
    }

    /**
     * 读取intent中传递的参数
     * @param intent
     * @param key
     * @param <T>
     * @return 数据类型
     */
    public static <T> T getExtra(Intent intent, String key) {
        Bundle bundle = intent.getExtras();
        // Returns null when the intent has no extras or lacks the key.
        if (bundle != null && bundle.containsKey(key)) {
            try {
                return (T) bundle.get(key);
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * 读取Android的版本号
     * @return
     */
    public static String getAndroidVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * Wraps the runnable so a RuntimeException it throws is printed rather than reaching the
     * handler's looper; Errors are not caught.
     */
    public static void postSafely(Handler handler, final Runnable runnable) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    runnable.run();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * Does nothing for a null activity or runnable; runOnUiThread runs at once on the UI thread
     * and posts otherwise.
     */
    public static void runOnMainThread(Activity activity, final Runnable runnable) {
        if (activity != null && runnable != null) {
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    runnable.run();
                }
            });
        }
    }

    public static void showToast(final Context context, final String msg) {
        // A null context or message shows nothing.
        if (context != null && msg != null) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
