/*
 * Checks Android runtime permissions for an activity and reports which ones were granted.
 * requestPermissions records the items and the callback, then finds the permissions not yet
 * granted. It then reports at once, asks the system, or first gives the callback a rationale list
 * and a token. The token's continue asks the system and its cancel reports straight away. A
 * request sent to the system parks this handler in a static slot, so the activity must pass its
 * result to the static onRequestPermissionsResult, which clears the slot and builds the report.
 * Both check overloads wrap a listener in a callback that turns the report into granted or denied
 * responses.
 */
package com.dradario.library.permission.handler;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

import com.ali.fixHelper;
import com.dradario.library.permission.PermissionCallback;
import com.dradario.library.permission.PermissionListener;
import com.dradario.library.permission.PermissionReport;
import com.dradario.library.permission.PermissionToken;
import com.dradario.library.permission.listener.PermissionDeniedResponse;
import com.dradario.library.permission.listener.PermissionGrantedResponse;
import com.dradario.library.permission.listener.PermissionRequest;
import com.dradario.library.permission.listener.multi.PermissionsListener;
import com.dradario.library.permission.request.PermissionItem;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Permission handler
 */
public class PermissionHandler implements RequestHandler {

    static {
        fixHelper.fixfunc(new int[]{3345, 3346, 3347});
    }

    /**
     * Request code given to the system dialog; onRequestPermissionsResult ignores any other code,
     * so results for the activity's other requests are left alone.
     */
    private static final int REQUEST_CODE = 0x4d;
    /**
     * Handler waiting for a system answer; static so the activity's result can find it. Only one
     * is held, so a second ask before the first answer replaces it, and the first handler's
     * callback is then not reached through this path.
     */
    private static PermissionHandler pending;
    private final Activity activity;
    /**
     * Set by requestPermissions and read again by dispatch, so dispatch needs a request to have
     * been made first.
     */
    private List<PermissionItem> items;
    private PermissionCallback callback;

    public PermissionHandler(Activity activity) {
        this.activity = activity;
    }

    /** Delivers the system dialog's answer to the request waiting for it. */
    public static void onRequestPermissionsResult(int requestCode) {
        // Clearing the slot before dispatching means that a second result for the same request
        // finds nothing and is dropped.
        if (requestCode == REQUEST_CODE && pending != null) {
            PermissionHandler handler = pending;
            pending = null;
            // The report is built from the permission state at this moment, not from grant results
            // passed in by the system.
            handler.dispatch(handler.callback);
        }
    }

    /**
     * Single-permission form: a one-item request whose rationale passes that one request with the
     * token, and whose report becomes one granted or one denied response.
     */
    public void check(String permission, com.dradario.library.permission.listener.single.PermissionListener listener) {
        requestPermissions(Collections.singletonList(new PermissionItem(permission)), new PermissionCallback() {
            @Override
            public void onRationale(List<PermissionRequest> requests, PermissionToken token) {
                // onRationale only runs with a non-empty list, and for a one-item request that
                // list holds exactly this permission.
                listener.onPermissionRationaleShouldBeShown(requests.get(0), token);
            }

            @Override
            public void onReport(PermissionReport report) {
                if (report.areAllPermissionsGranted()) {
                    listener.onPermissionGranted(new PermissionGrantedResponse(permission));
                } else {
                    listener.onPermissionDenied(new PermissionDeniedResponse(permission));
                }
            }
        });
    }

    /** Several at once: a rationale comes with a token, all granted without one, a refusal as a report. */
    public void check(PermissionsListener listener, String... permissions) {
        List<PermissionItem> list = new ArrayList<>();
        for (String permission : permissions) {
            list.add(new PermissionItem(permission));
        }
        requestPermissions(list, new PermissionCallback() {
            @Override
            public void onRationale(List<PermissionRequest> requests, PermissionToken token) {
                listener.onPermissionsResult(requests, token);
            }

            @Override
            public void onReport(PermissionReport report) {
                // One denial sends the whole report to onPermissionDenied; for {A, B} with only A
                // granted, the listener gets the report, not a partial grant list.
                if (!report.areAllPermissionsGranted()) {
                    listener.onPermissionDenied(report);
                    return;
                }
                // When all are granted, the listener gets the same call as for a rationale, told
                // apart by the null token.
                List<PermissionRequest> granted = new ArrayList<>();
                for (String name : report.granted) {
                    granted.add(new PermissionRequest(name));
                }
                listener.onPermissionsResult(granted, null);
            }
        });
    }

    /**
     * Marks this handler as pending before calling the system, so that the later result arriving
     * through the static method is routed back here.
     */
    private void ask(List<String> missing) {
        pending = this;
        ActivityCompat.requestPermissions(activity, missing.toArray(new String[0]), REQUEST_CODE);
    }

    @Override
    public void requestPermissions(List<PermissionItem> items, PermissionCallback callback) {
        // Replaces any earlier request's items and callback on this handler.
        this.items = items;
        this.callback = callback;
        List<String> missing = new ArrayList<>();
        List<PermissionRequest> rationale = new ArrayList<>();
        for (PermissionItem item : items) {
            // Only permissions not yet granted are asked for. A rationale entry is added only for
            // those the system says need explaining, so rationale is always a subset of missing.
            if (ContextCompat.checkSelfPermission(activity, item.permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(item.permission);
                if (ActivityCompat.shouldShowRequestPermissionRationale(activity, item.permission)) {
                    rationale.add(new PermissionRequest(item.permission));
                }
            }
        }
        // Nothing missing reports at once without a dialog; missing with no rationale asks
        // straight away. Example: CAMERA granted and RECORD_AUDIO missing with a rationale gives
        // onRationale([RECORD_AUDIO], token).
        if (missing.isEmpty()) {
            dispatch(callback);
        } else if (rationale.isEmpty()) {
            ask(missing);
        } else {
            // The rationale lists only permissions that need explaining, but continuing asks for
            // every missing one.
            callback.onRationale(rationale, new PermissionToken() {
                @Override
                public void continuePermissionRequest() {
                    ask(missing);
                }

                @Override
                public void cancelPermissionRequest() {
                    // Cancelling reports without asking, so the missing permissions come out as
                    // denied.
                    dispatch(callback);
                }
            });
        }
    }

    @Override
    public void dispatch(PermissionListener callback) {
        // Each item goes into exactly one list, granted or denied, by its state now; an empty item
        // list gives a report with both lists empty.
        PermissionReport report = new PermissionReport();
        for (PermissionItem item : items) {
            boolean granted = ContextCompat.checkSelfPermission(activity, item.permission) == PackageManager.PERMISSION_GRANTED;
            (granted ? report.granted : report.denied).add(item.permission);
        }
        callback.onReport(report);
    }
}
