package com.dradario.assistant.activity;

/**
 * The detail of a handled device exception, its handling result with it.
 */
public class DeviceExceptionResultActivity extends DeviceExceptionDetailActivity {
}
