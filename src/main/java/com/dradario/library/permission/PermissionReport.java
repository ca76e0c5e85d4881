package com.dradario.library.permission;

public class PermissionReport {
}
