/*
 * Code-scanning screen that returns the decoded text to its caller as the result extra.
 * CaptureHandler drives the camera preview within the crop frame. It is started in onResume and
 * stopped in onPause, and a failed decode simply asks it to scan again. The toolbar action lets
 * the user pick an image, which is decoded the same way, and the light button toggles the torch.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;

import com.ali.fixHelper;
import com.google.zxing.Result;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.widget.zxing.CaptureHandler;
import com.dradario.assistant.widget.zxing.DecodeCallback;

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
    TextView tvLight;
    CaptureHandler decoder;
    /**
     * Request code for the image picker, set just before the picker is launched so that
     * onActivityResult can recognise its result.
     */
    int requestCode;

    static {
        fixHelper.fixfunc(new int[]{7482, 7483, 7484, 7485, 7486, 7487, 7488, 7489, 7490});
    }

    public static void start(Activity activity, Integer requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, ScanActivity.class);
        activity.startActivityForResult(intent, requestCode.intValue());
    }

    public ScanActivity() {
    }

    @Override
    public void onDecodeSuccess(Result result, Bundle bundle) {
        // Only the text of the zxing Result is handed back.
        setResult(RESULT_OK, new Intent().putExtra("result", result.getText()));
        finish();
    }

    @Override
    public void onDecodeFailure(Exception e) {
        // Keeps the camera scanning after each failed attempt.
        decoder.scan();
    }

    @Override
    protected void initView() {
        setToolbarTitle(R.string.txt_scan);
        showRightText(R.string.txt_album);
        findViewById(R.id.llRight).setOnClickListener(this);
        tvLight.setOnClickListener(this);
        decoder = new CaptureHandler(this, scanPreview, scanCropView);
        // Moves the scan line from the parent's top edge to its bottom over two seconds, repeating
        // without end.
        TranslateAnimation animation = new TranslateAnimation(Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0,
                Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 1);
        animation.setDuration(2000);
        animation.setRepeatCount(Animation.INFINITE);
        scanLine.startAnimation(animation);
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_scan;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores cancelled picks and results that carry no image URI.
        if (requestCode == this.requestCode && resultCode == RESULT_OK && data != null && data.getData() != null) {
            try {
                onDecodeSuccess(decoder.decode(data.getData()), null);
            } catch (Exception e) {
                // If a picked image has no readable code, a toast is shown and live scanning
                // resumes.
                showToast(R.string.txt_scan_none);
                onDecodeFailure(e);
            }
        }
    }

    @Override
    public void onClick(View v) {
        if (v == tvLight) {
            // The label follows the value torch() returns: true shows the light-off text, false
            // the plain light text.
            tvLight.setText(decoder.torch() ? R.string.txt_light_off : R.string.txt_light);
        } else {
            requestCode = 1;
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), requestCode);
        }
    }

    @Override
    public void onPause() {
        decoder.stop();
        // The light label returns to its default text every time the screen pauses.
        tvLight.setText(R.string.txt_light);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        decoder.start();
    }
}
