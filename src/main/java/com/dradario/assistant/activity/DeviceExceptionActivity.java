package com.dradario.assistant.activity;

public class DeviceExceptionActivity {
    public static final String EXTRA_DATA = "data";
}
