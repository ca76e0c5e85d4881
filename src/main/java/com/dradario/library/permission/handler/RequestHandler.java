/*
 * Declares how a list of permission items is requested with a callback for rationale and outcome,
 * and how an outcome is dispatched to a listener.
 */
package com.dradario.library.permission.handler;

import com.dradario.library.permission.PermissionCallback;
import com.dradario.library.permission.PermissionListener;
import com.dradario.library.permission.request.PermissionItem;

import java.util.List;

public interface RequestHandler {
    void requestPermissions(List<PermissionItem> items, PermissionCallback callback);

    void dispatch(PermissionListener callback);
}
