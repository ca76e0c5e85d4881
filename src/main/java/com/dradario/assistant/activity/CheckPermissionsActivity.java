/*
 * Base activity that requests the runtime permissions a subclass puts in the permissions field. On
 * the first resume it requests only those not yet granted. If any result comes back denied, it
 * shows a non-cancelable dialog that offers the app's settings page or leaving. Opening settings
 * clears the requested flag, so the next resume checks again and re-requests whatever is still
 * missing.
 */
package com.dradario.assistant.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.view.KeyEvent;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;

import java.util.ArrayList;
import java.util.List;

public class CheckPermissionsActivity extends BaseToolbarActivity implements ActivityCompat.OnRequestPermissionsResultCallback {
    /**
     * A subclass sets this before onResume runs; while it is null, no check or request is made.
     */
    protected String[] permissions;
    /**
     * Stops a new request on every resume, for example while the system dialog is shown. Only
     * openAppSettings resets it.
     */
    private boolean requested;

    static {
        fixHelper.fixfunc(new int[]{6371, 6372, 6373, 6374, 6375, 6376, 6377, 6378, 6379});
    }

    public CheckPermissionsActivity() {
    }

    private void showRationale() {
        new AlertDialog.Builder(this).setTitle(R.string.txt_permission_title)
                .setMessage(R.string.txt_permission_denied).setCancelable(false)
                .setPositiveButton(R.string.txt_settings, new CheckPermissionsActivity$1(this))
                .setNegativeButton(R.string.txt_leave, new CheckPermissionsActivity$2(this))
                .show();
    }

    private void openAppSettings() {
        // Cleared so that returning from settings triggers a fresh check in onResume.
        requested = false;
        startActivity(new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", getPackageName(), null)));
    }

    private void requestPermissions(String... permissions) {
        // 0x50 is the same request code that onRequestPermissionsResult checks for.
        ActivityCompat.requestPermissions(this, permissions, 0x50);
    }

    private boolean allGranted(int[] grantResults) {
        // An empty results array counts as all granted, so in that case no dialog is shown.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    private List<String> findDenied(String[] permissions) {
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Reached from the dialog's settings button through the synthetic key event it sends.
        if (keyCode == KeyEvent.KEYCODE_SETTINGS) {
            openAppSettings();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A single denial in this request is enough to show the dialog; results for other request
        // codes are ignored.
        if (requestCode == 0x50 && !allGranted(grantResults)) {
            showRationale();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only permissions that are still denied are requested. If all are already granted,
        // nothing is requested, but requested still stays true.
        if (permissions != null && !requested) {
            requested = true;
            List<String> denied = findDenied(permissions);
            if (!denied.isEmpty()) {
                requestPermissions(denied.toArray(new String[0]));
            }
        }
    }
}
