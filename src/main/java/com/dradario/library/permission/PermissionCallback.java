package com.dradario.library.permission;

public interface PermissionCallback {
}
