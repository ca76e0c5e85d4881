/*
 * Feeds hand-made camera frames to the scanner screen and checks that a frame holding a QR code
 * ends it with RESULT_OK and the code's text under "result", while a blank frame leaves it open.
 * openCamera launches the screen and calls the first surface callback the preview registered; the
 * same object is then cast to the camera's preview callback, so the tests rely on the screen using
 * one object for both roles.
 */
package com.dradario.assistant;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.dradario.assistant.activity.ScanActivity;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Before;
import org.junit.Test;

import java.util.Arrays;

public class ScanTest extends AppTest {
    // ShadowCamera's preview size
    private static final int WIDTH = 640;
    private static final int HEIGHT = 480;
    private ScanActivity scan;
    private Camera.PreviewCallback camera;

    @Before
    public void openCamera() {
        scan = launch(ScanActivity.class, new Intent());
        SurfaceView preview = scan.findViewById(R.id.capture_preview);
        // The system creates the preview surface; Robolectric leaves that to the test.
        SurfaceHolder.Callback surface = shadowOf(preview).getFakeSurfaceHolder().getCallbacks().iterator().next();
        surface.surfaceCreated(preview.getHolder());
        camera = (Camera.PreviewCallback) surface;
    }

    /** An NV21 frame, white, with a QR code of the text in its middle when there is one. */
    private static byte[] frame(String text) throws Exception {
        // NV21 holds a full-size luma plane, 640 × 480 = 307200 bytes, then interleaved chroma at
        // a quarter of that size per channel, 153600 bytes, 460800 in all.
        byte[] frame = new byte[WIDTH * HEIGHT * 3 / 2];
        // Luma 255 makes the frame white and chroma 128 makes it colourless.
        Arrays.fill(frame, 0, WIDTH * HEIGHT, (byte) 255);
        Arrays.fill(frame, WIDTH * HEIGHT, frame.length, (byte) 128);
        if (text != null) {
            BitMatrix qr = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
            for (int y = 0; y < 200; y++) {
                for (int x = 0; x < 200; x++) {
                    if (qr.get(x, y)) {
                        // Dark modules get luma 0; the 200-pixel code covers rows 140 to 339 and
                        // columns 220 to 419, which centres it in the frame.
                        frame[(HEIGHT / 2 - 100 + y) * WIDTH + WIDTH / 2 - 100 + x] = 0;
                    }
                }
            }
        }
        return frame;
    }

    private void returns(String text) {
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        assertEquals(text, shadowOf(scan).getResultIntent().getStringExtra("result"));
    }

    @Test
    public void aFrameWithACodeReturnsItsText() throws Exception {
        camera.onPreviewFrame(frame("GW-000123"), null);
        waitFor(scan::isFinishing);
        returns("GW-000123");
    }

    @Test
    public void aFrameWithNoCodeKeepsScanning() throws Exception {
        camera.onPreviewFrame(frame(null), null);
        // The pause gives any decoding of the blank frame time to finish before idling runs its
        // results, so a wrong finish would show.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(scan.isFinishing());
        byte[] code = frame("GW-000456");
        waitFor(() -> {
            // The code frame is fed again on each poll, so the test does not hinge on the first
            // frame being taken up.
            camera.onPreviewFrame(code, null);
            return scan.isFinishing();
        });
        returns("GW-000456");
    }
}
