package com.dradario.library.permission;

public interface PermissionListener {
}
