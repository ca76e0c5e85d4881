/*
 * Holds the name of one permission awaiting a decision.
 */
package com.dradario.library.permission.listener;

public class PermissionRequest {
    public final String name;

    public PermissionRequest(String name) {
        this.name = name;
    }
}
