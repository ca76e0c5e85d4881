package com.dradario.library.permission.request;

public class PermissionItem {
}
