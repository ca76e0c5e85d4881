package com.dradario.library.permission;

/**
 * Given with a rationale: goes on to the system dialog, or gives up the request.
 */
public interface PermissionToken {
    void continuePermissionRequest();

    void cancelPermissionRequest();
}
