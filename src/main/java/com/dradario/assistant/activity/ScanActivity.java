package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.ali.fixHelper;
import com.google.zxing.Result;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.widget.zxing.CaptureHandler;
import com.dradario.assistant.widget.zxing.DecodeCallback;

/**
 * Final, so it cannot be subclassed. Implementing DecodeCallback routes scan results to
 * onDecodeSuccess or onDecodeFailure.
 */
public final class ScanActivity extends BaseToolbarActivity implements View.OnClickListener, DecodeCallback {
    @Bind({R.id.capture_preview})
    SurfaceView scanPreview;
    @Bind({R.id.capture_container})
    View scanContainer;
    @Bind({R.id.capture_crop_view})
    View scanCropView;
    @Bind({R.id.capture_scan_line})
    ImageView scanLine;
    @Bind({R.id.iv_light})
    TextView iv_light;
    /**
     * Decoding runs through this handler, which reports back through the DecodeCallback methods.
     */
    CaptureHandler decoder;
    int requestCode;

    static {
        fixHelper.fixfunc(new int[]{7482, 7483, 7484, 7485, 7486, 7487, 7488, 7489, 7490});
    }

    public static void start(Activity activity, Integer requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, ScanActivity.class);
        // intValue() throws NullPointerException on a null requestCode. Unlike
        // LoginActivity.start, there is no plain-start fallback, so callers must pass a value.
        activity.startActivityForResult(intent, requestCode.intValue());
    }

    public ScanActivity() {
    }

    @Override
    public native void onDecodeSuccess(Result result, Bundle bundle);

    @Override
    public native void onDecodeFailure(Exception e);

    @Override
    protected native void initView();

    @Override
    protected native Integer getLayoutId();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onClick(View v);

    /**
     * onPause and onResume are both overridden here, so any change to one should be checked
     * against the other.
     */
    @Override
    public native void onPause();

    @Override
    public native void onResume();
}
