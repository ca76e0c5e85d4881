package com.dradario.library.permission;

public class Permission {
}
