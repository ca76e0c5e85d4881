/*
 * Listener for several permissions at once: given the pending requests with a token to continue or
 * cancel, and a report in the denial case.
 */
package com.dradario.library.permission.listener.multi;

import com.dradario.library.permission.PermissionReport;
import com.dradario.library.permission.PermissionToken;
import com.dradario.library.permission.listener.PermissionRequest;

import java.util.List;

public interface PermissionsListener {
    void onPermissionsResult(List<PermissionRequest> permissions, PermissionToken token);

    void onPermissionDenied(PermissionReport report);
}
