package com.dradario.assistant.activity;

import android.app.Activity;

public class DeviceExceptionDealActivity extends Activity {
}
