/*
 * Names one permission to be requested through a RequestHandler.
 */
package com.dradario.library.permission.request;

public class PermissionItem {
    public final String permission;

    public PermissionItem(String permission) {
        this.permission = permission;
    }
}
