package com.dradario.assistant.widget.zxing;

import android.os.Handler;

public class CaptureHandler extends Handler {
}
