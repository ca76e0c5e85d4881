/*
 * Holds the name of one permission that was denied.
 */
package com.dradario.library.permission.listener;

public class PermissionDeniedResponse {
    public final String name;

    public PermissionDeniedResponse(String name) {
        this.name = name;
    }
}
