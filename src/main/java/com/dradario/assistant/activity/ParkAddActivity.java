package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;

/**
 * Extends CheckPermissionsActivity, so its permission handling and onResume apply to this screen
 * too.
 */
public class ParkAddActivity extends CheckPermissionsActivity {
    static {
        fixHelper.fixfunc(new int[]{6603, 6604, 6605, 6606});
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ParkAddActivity.class);
        activity.startActivity(intent);
    }

    public ParkAddActivity() {
    }

    @Override
    protected native void initToolbar();

    @Override
    protected native void initView();

    @Override
    public native Integer getLayoutId();
}
