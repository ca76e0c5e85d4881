package com.dradario.library.permission.listener;

public class PermissionGrantedResponse {
}
