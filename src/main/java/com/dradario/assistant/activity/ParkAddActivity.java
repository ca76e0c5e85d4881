/*
 * Add-park screen that shows ParkAdd1Fragment. Through its CheckPermissionsActivity parent, it
 * asks for camera and fine-location permissions.
 */
package com.dradario.assistant.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.frament.ParkAdd1Fragment;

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
    protected void initToolbar() {
        setToolbarTitle(getString(R.string.txt_park_add));
    }

    @Override
    protected void initView() {
        // Must be set before onResume, where the parent checks it; if left null, no permissions
        // are requested.
        permissions = new String[]{Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION};
        startFragment(ParkAdd1Fragment.class, null);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_container;
    }
}
