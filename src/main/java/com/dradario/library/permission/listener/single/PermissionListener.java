/*
 * Listener for one permission: told when it is granted or denied, and asked to show a rationale
 * with a token that continues the request or cancels it.
 */
package com.dradario.library.permission.listener.single;

import com.dradario.library.permission.PermissionToken;
import com.dradario.library.permission.listener.PermissionDeniedResponse;
import com.dradario.library.permission.listener.PermissionGrantedResponse;
import com.dradario.library.permission.listener.PermissionRequest;

public interface PermissionListener {
    void onPermissionGranted(PermissionGrantedResponse response);

    void onPermissionDenied(PermissionDeniedResponse response);

    void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token);
}
