package com.dradario.library.permission;

import com.dradario.library.permission.listener.PermissionRequest;

import java.util.List;

/**
 * Follows one request: asked for a rationale before the system dialog, then told the outcome.
 */
public interface PermissionCallback extends PermissionListener {
    void onRationale(List<PermissionRequest> requests, PermissionToken token);
}
