package com.dradario.library.permission;

import java.util.ArrayList;
import java.util.List;

/**
 * The outcome of a request: which permissions are granted and which denied.
 */
public class PermissionReport {
    public final List<String> granted = new ArrayList<>();
    public final List<String> denied = new ArrayList<>();

    public boolean areAllPermissionsGranted() {
        return denied.isEmpty();
    }
}
