/*
 * Camera work is driven by two flags: start and stop set resumed, the surface callbacks set
 * hasSurface, and each then calls open or close, so the camera is open only while both are true.
 * Opening starts the preview and asks for one frame. Each frame is turned into a cropped luminance
 * source and decoded on a thread-pool thread, and the result is posted back as a DECODED or FAILED
 * message that handleMessage passes to the callback. Pictures chosen by URI go through the same
 * reader, whose access is serialized by the synchronized decode method.
 */
package com.dradario.assistant.widget.zxing;

import android.content.ContentResolver;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.hardware.Camera;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.dradario.assistant.R;
import com.dradario.library.util.AndroidUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.io.InputStream;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;

/**
 * Runs the camera behind the preview surface, decodes the part of a frame under the crop view off
 * the main thread and hands each outcome to the DecodeCallback on the main thread.
 */
public class CaptureHandler extends Handler implements SurfaceHolder.Callback, Camera.PreviewCallback {
    /**
     * Message codes posted from the decoding thread; handleMessage switches on them.
     */
    private static final int DECODED = 1;
    private static final int FAILED = 2;
    private final DecodeCallback callback;
    private final SurfaceView preview;
    private final View cropView;
    /**
     * One reader shared by frame decoding and picture decoding; it keeps state between
     * decodeWithState and reset, so it is used only inside the synchronized decode.
     */
    private final MultiFormatReader reader = new MultiFormatReader();
    private Camera camera;
    /**
     * Preview size in the sensor's own orientation, read in open and used for every later frame
     * and by rotated().
     */
    private Camera.Size size;
    private boolean resumed;
    private boolean hasSurface;

    public CaptureHandler(DecodeCallback callback, SurfaceView preview, View cropView) {
        // Bound to the main looper, so handleMessage and the callback run on the main thread
        // whatever thread sent the message.
        super(Looper.getMainLooper());
        this.callback = callback;
        this.preview = preview;
        this.cropView = cropView;
        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // Restricting formats limits the readers tried on each frame to these seven.
        hints.put(DecodeHintType.POSSIBLE_FORMATS, EnumSet.of(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_128,
                BarcodeFormat.CODE_39, BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A, BarcodeFormat.ITF));
        reader.setHints(hints);
        // Surface creation and destruction drive open and close through this handler.
        preview.getHolder().addCallback(this);
    }

    public void start() {
        resumed = true;
        open();
    }

    public void stop() {
        resumed = false;
        close();
    }

    /** Asks the camera for the next frame to decode. */
    public void scan() {
        if (camera != null) {
            // A one-shot callback delivers a single frame; nothing here re-arms it after a result,
            // so each further attempt needs another call.
            camera.setOneShotPreviewCallback(this);
        }
    }

    /** Switches the torch over; returns whether it is on. */
    public boolean torch() {
        if (camera == null) {
            return false;
        }
        Camera.Parameters parameters = camera.getParameters();
        // A null flash-mode list is treated like a camera without torch support.
        if (parameters.getSupportedFlashModes() == null
                || !parameters.getSupportedFlashModes().contains(Camera.Parameters.FLASH_MODE_TORCH)) {
            return false;
        }
        // The new state is the opposite of the current one: torch becomes off, anything else
        // becomes torch.
        boolean on = !Camera.Parameters.FLASH_MODE_TORCH.equals(parameters.getFlashMode());
        parameters.setFlashMode(on ? Camera.Parameters.FLASH_MODE_TORCH : Camera.Parameters.FLASH_MODE_OFF);
        camera.setParameters(parameters);
        return on;
    }

    /** Decodes a picture, scaled down to about 1024 pixels a side. */
    public Result decode(Uri uri) throws IOException, NotFoundException {
        ContentResolver resolver = preview.getContext().getContentResolver();
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass reads only the dimensions; the stream is opened again for the real decode
        // because this one is used up.
        options.inJustDecodeBounds = true;
        try (InputStream in = resolver.openInputStream(uri)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        // One sample per 1024 pixels of the longer side, at least 1: a 4000x3000 picture gives
        // 4000/1024 = 3, while anything under 2048 gives 1; the decoder may round the value down
        // to a power of two.
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 1024);
        options.inJustDecodeBounds = false;
        Bitmap bitmap;
        try (InputStream in = resolver.openInputStream(uri)) {
            bitmap = BitmapFactory.decodeStream(in, null, options);
        }
        // An undecodable picture is reported as NotFoundException, so callers handle one failure
        // type for both cases.
        if (bitmap == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        return decode(new RGBLuminanceSource(width, height, pixels));
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Size, rotation and crop are read on the calling thread; only the pixel work and decoding
        // move to the pool.
        int width = size.width;
        int height = size.height;
        boolean rotate = rotated();
        // The crop is measured in the frame as displayed, width and height swapped when rotated,
        // to match the buffer luminance builds.
        Rect crop = crop(rotate ? height : width, rotate ? width : height);
        AsyncTask.THREAD_POOL_EXECUTOR.execute(() -> {
            try {
                obtainMessage(DECODED, decode(luminance(data, width, height, rotate, crop))).sendToTarget();
            } catch (NotFoundException e) {
                obtainMessage(FAILED, e).sendToTarget();
            }
        });
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == DECODED) {
            // Only the Result travels in obj; the bundle comes from msg.getData(), which nothing
            // here fills.
            callback.onDecodeSuccess((Result) msg.obj, msg.getData());
        } else if (msg.what == FAILED) {
            callback.onDecodeFailure((Exception) msg.obj);
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        hasSurface = true;
        open();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        hasSurface = false;
        close();
    }

    private void open() {
        // Repeated calls are no-ops while the camera is open, and nothing opens until the screen
        // is resumed and the surface exists.
        if (!resumed || !hasSurface || camera != null) {
            return;
        }
        try {
            // Camera.open() gives the first back-facing camera, or null when there is none.
            camera = Camera.open();
            if (camera == null) {
                throw new IOException("no back camera");
            }
            Camera.Parameters parameters = camera.getParameters();
            if (parameters.getSupportedFocusModes().contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE)) {
                parameters.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(parameters);
            }
            size = parameters.getPreviewSize();
            // The preview is turned 90 degrees exactly when view and sensor orientations differ.
            camera.setDisplayOrientation(rotated() ? 90 : 0);
            camera.setPreviewDisplay(preview.getHolder());
            camera.startPreview();
            // The first frame is requested as soon as the preview runs.
            scan();
        } catch (IOException | RuntimeException e) {
            close();
            AndroidUtils.showToast(preview.getContext(), preview.getContext().getString(R.string.txt_camera_error));
        }
    }

    private void close() {
        if (camera != null) {
            // The frame callback is cleared before stopping so no frame arrives for a released
            // camera.
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** The landscape sensor is shown turned a quarter when the preview stands upright. */
    private boolean rotated() {
        // True when exactly one of view and sensor is taller than wide: a 1080x1920 view with a
        // 1920x1080 preview size gives true != false, so rotated.
        return preview.getHeight() > preview.getWidth() != size.height > size.width;
    }

    /** The crop view's place in a frame of this size as the preview shows it. */
    private Rect crop(int width, int height) {
        // The whole frame is used when the preview has no size yet.
        Rect frame = new Rect(0, 0, width, height);
        if (preview.getWidth() > 0 && preview.getHeight() > 0) {
            // Scale from view pixels to frame pixels: a 540x960 preview over a 1080x1920 frame
            // gives sx = sy = 2, so a crop view 70..470 by 280..680 inside the preview becomes
            // 140..940 by 560..1360.
            float sx = (float) width / preview.getWidth();
            float sy = (float) height / preview.getHeight();
            // Subtracting the preview's left and top puts the crop view in preview coordinates
            // when both share a parent; when the two rects do not meet, intersect leaves frame
            // unchanged and the whole frame is decoded.
            frame.intersect((int) ((cropView.getLeft() - preview.getLeft()) * sx),
                    (int) ((cropView.getTop() - preview.getTop()) * sy),
                    (int) ((cropView.getRight() - preview.getLeft()) * sx),
                    (int) ((cropView.getBottom() - preview.getTop()) * sy));
        }
        return frame;
    }

    private static LuminanceSource luminance(byte[] data, int width, int height, boolean rotate, Rect crop) {
        // Only the leading width*height bytes, the Y plane of the preview buffer, are read.
        byte[] y = data;
        if (rotate) {
            y = new byte[width * height];
            for (int i = 0; i < height; i++) {
                for (int j = 0; j < width; j++) {
                    // Quarter turn clockwise: pixel at row i, column j goes to row j, column
                    // height-1-i of a buffer height wide; with width 4 and height 2, pixel (0,0)
                    // lands at index 1.
                    y[j * height + height - 1 - i] = data[i * width + j];
                }
            }
            // After the turn the buffer is height wide and width high, so the two are swapped.
            int w = width;
            width = height;
            height = w;
        }
        // The crop is already in the turned coordinates; false means no horizontal mirroring.
        return new PlanarYUVLuminanceSource(y, width, height, crop.left, crop.top, crop.width(), crop.height(), false);
    }

    /**
     * Synchronized because pool threads and decode(Uri) callers share the reader; reset in finally
     * clears its state even when nothing is found.
     */
    private synchronized Result decode(LuminanceSource source) throws NotFoundException {
        try {
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } finally {
            reader.reset();
        }
    }
}
