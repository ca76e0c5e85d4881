package com.dradario.assistant.activity;

import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;

import com.ali.fixHelper;
import com.dradario.assistant.activity.base.BaseToolbarActivity;

import java.util.List;

/**
 * Base for screens that need runtime permissions. Implementing the callback routes request
 * outcomes back to this activity.
 */
public class CheckPermissionsActivity extends BaseToolbarActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * Protected so subclasses such as ParkAddActivity can supply the permission list.
     */
    protected String[] permissions;
    private boolean requested;

    static {
        fixHelper.fixfunc(new int[]{6371, 6372, 6373, 6374, 6375, 6376, 6377, 6378, 6379});
    }

    public CheckPermissionsActivity() {
    }

    private native void showRationale();

    private native void openAppSettings();

    private native void requestPermissions(String... permissions);

    private native boolean allGranted(int[] grantResults);

    private native List<String> findDenied(String[] permissions);

    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);

    /**
     * grantResults is parallel to permissions. Android may pass both empty when a request is
     * interrupted.
     */
    @Override
    public native void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    @Override
    protected native void onResume();
}
