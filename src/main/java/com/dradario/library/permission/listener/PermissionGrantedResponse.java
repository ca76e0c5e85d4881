/*
 * Holds the name of one permission that was granted.
 */
package com.dradario.library.permission.listener;

public class PermissionGrantedResponse {
    public final String name;

    public PermissionGrantedResponse(String name) {
        this.name = name;
    }
}
