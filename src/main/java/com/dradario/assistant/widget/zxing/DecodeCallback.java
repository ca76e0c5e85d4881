/*
 * Receives each decode outcome from CaptureHandler on the main thread.
 */
package com.dradario.assistant.widget.zxing;

import android.os.Bundle;

import com.google.zxing.Result;

public interface DecodeCallback {
    void onDecodeSuccess(Result result, Bundle bundle);

    void onDecodeFailure(Exception e);
}
