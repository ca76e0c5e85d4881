package com.dradario.assistant.activity;

import android.app.Activity;

public class DeviceExceptionDetailActivity extends Activity {
}
