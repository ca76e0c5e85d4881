package com.dradario.library.permission;

/**
 * Receives the outcome of a permission request.
 */
public interface PermissionListener {
    void onReport(PermissionReport report);
}
