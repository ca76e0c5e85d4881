package com.dradario.library.permission;

/**
 * A permission to explain to the user before it is asked, with the token that goes on or gives up.
 */
public class Permission {
    public final String name;
    public final PermissionToken token;
    public boolean answered;

    public Permission(String name, PermissionToken token) {
        this.name = name;
        this.token = token;
    }
}
