package com.dradario.library.permission.handler;

import com.ali.fixHelper;
import com.dradario.library.permission.PermissionCallback;
import com.dradario.library.permission.PermissionListener;
import com.dradario.library.permission.request.PermissionItem;

import java.util.List;

/**
 * Permission handler
 */
public class PermissionHandler implements RequestHandler {

    static {
        // This block runs once when the class is first loaded, before any of its methods can be
        // called.
        fixHelper.fixfunc(new int[]{3345, 3346, 3347});
    }

    @Override
    public native void requestPermissions(List<PermissionItem> items, PermissionCallback callback);

    @Override
    public native void dispatch(PermissionListener callback);
}
