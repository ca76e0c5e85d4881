/*
 * Keeps three matrices: fit maps the drawable centred into the view, zoom holds the user's scale
 * and pan on top of it, and shown is their product, which is set on the view. Gestures edit only
 * zoom and then call apply, which recomputes shown and clamps the pan. update does nothing until
 * the view has a size and a drawable with an intrinsic width, so it needs calling again after
 * layout or after a new drawable.
 */
package com.dradario.assistant.widget.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.widget.ImageView;

/**
 * Zooms an ImageView through its matrix: pinch, double tap and drag; the image is fitted to the view
 * at scale 1. Taps go to the listeners.
 */
public class PhotoAttacher {
    /**
     * Both scales are relative to the fitted image, not to the drawable's pixels.
     */
    private static final float MAX_SCALE = 4f;
    private static final float DOUBLE_TAP_SCALE = 2.5f;

    public interface TapListener {
        void onViewTap(View view, float x, float y);
    }

    public interface ImageTapListener {
        void onOutsideImageTap();

        void onImageTap(View view, float x, float y);
    }

    private final ImageView view;
    private final Matrix fit = new Matrix();
    private final Matrix zoom = new Matrix();
    private final Matrix shown = new Matrix();
    private TapListener tapListener;
    private ImageTapListener imageTapListener;

    public PhotoAttacher(ImageView view) {
        this.view = view;
        ScaleGestureDetector scaler = new ScaleGestureDetector(view.getContext(),
                new ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    @Override
                    public boolean onScale(ScaleGestureDetector detector) {
                        // Clamps the target between 1 (fitted) and MAX_SCALE; e.g. at 3.5, a pinch
                        // factor of 1.5 asks for 5.25 and gets 4.
                        float scale = Math.max(1f, Math.min(MAX_SCALE, getScale() * detector.getScaleFactor()));
                        zoomTo(scale, detector.getFocusX(), detector.getFocusY());
                        return true;
                    }
                });
        GestureDetector gestures = new GestureDetector(view.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float dx, float dy) {
                // Scroll distances are the finger's movement reversed, hence the negation; apply
                // then pulls the image back within its bounds.
                zoom.postTranslate(-dx, -dy);
                apply();
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // Toggles the zoom: any scale above 1.01 counts as zoomed and returns to fitted,
                // otherwise it zooms to 2.5 around the tap.
                zoomTo(getScale() > 1.01f ? 1f : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                view.performLongClick();
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Only confirmed taps are used, so the first tap of a double tap does not reach
                // the listeners.
                tapped(e.getX(), e.getY());
                return true;
            }
        });
        view.setScaleType(ImageView.ScaleType.MATRIX);
        view.setOnTouchListener((v, event) -> {
            scaler.onTouchEvent(event);
            // Single-finger gestures are skipped while a pinch runs, so a pinch does not also pan.
            if (!scaler.isInProgress()) {
                gestures.onTouchEvent(event);
            }
            // Consuming every event keeps the view's own click handling from running, which is why
            // long press is forwarded by hand above.
            return true;
        });
        if (view instanceof PhotoView) {
            ((PhotoView) view).attacher = this;
        }
        // Fits at once if the view already has a size and a drawable; otherwise this call does
        // nothing.
        update();
    }

    public void setOnTapListener(TapListener listener) {
        tapListener = listener;
    }

    public void setOnImageTapListener(ImageTapListener listener) {
        imageTapListener = listener;
    }

    /** The zoom over the fitted image, 1 when fitted. */
    public float getScale() {
        float[] values = new float[9];
        zoom.getValues(values);
        // Reading only the x scale is enough because zoom only ever receives uniform scales and
        // translations.
        return values[Matrix.MSCALE_X];
    }

    public void reset() {
        zoom.reset();
        apply();
    }

    void update() {
        Drawable d = view.getDrawable();
        // Returns early without a drawable, with an intrinsic width of 0 or less (e.g. a plain
        // colour), or before layout gives the view a width.
        if (d == null || d.getIntrinsicWidth() <= 0 || view.getWidth() == 0) {
            return;
        }
        fit.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                new RectF(0, 0, view.getWidth(), view.getHeight()), Matrix.ScaleToFit.CENTER);
        // reset also drops any zoom, so a new drawable or size starts fitted.
        reset();
    }

    private void zoomTo(float scale, float x, float y) {
        // zoom is scaled by the ratio, e.g. from 2 to 3 by 1.5, around the focus point so that
        // this point stays under the fingers.
        float by = scale / getScale();
        zoom.postScale(by, by, x, y);
        apply();
    }

    private RectF shownRect() {
        Drawable d = view.getDrawable();
        if (d == null) {
            return null;
        }
        RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        // Maps the drawable's bounds through shown, giving where the image sits in view
        // coordinates.
        shown.mapRect(rect);
        return rect;
    }

    /** Shows fit then zoom; the image stays centred while smaller than the view, else covers it. */
    private void apply() {
        shown.set(fit);
        shown.postConcat(zoom);
        RectF rect = shownRect();
        if (rect != null) {
            // One correction pass: shift the pan so the mapped rect obeys the rule, then rebuild
            // shown from the corrected zoom.
            zoom.postTranslate(shift(rect.left, rect.right, view.getWidth()), shift(rect.top, rect.bottom, view.getHeight()));
            shown.set(fit);
            shown.postConcat(zoom);
        }
        view.setImageMatrix(shown);
    }

    private static float shift(float start, float end, int size) {
        if (end - start <= size) {
            // Smaller than the view, so centre it: e.g. start 10, end 50, size 100 gives
            // (100-10-50)/2 = 20, moving the image to 30..70.
            return (size - start - end) / 2;
        }
        // Larger than the view, so close a gap at either edge: e.g. start 15 gives -15 so the left
        // edge meets 0; with no gap it returns 0.
        return start > 0 ? -start : end < size ? size - end : 0;
    }

    private void tapped(float x, float y) {
        RectF rect = shownRect();
        if (imageTapListener != null && rect != null) {
            if (rect.contains(x, y)) {
                // Passes the tap as fractions of the shown image, from 0 to 1 across each axis.
                imageTapListener.onImageTap(view, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
            } else {
                imageTapListener.onOutsideImageTap();
            }
        } else if (tapListener != null) {
            // The plain tap listener gets taps only when no image listener is set or the view has
            // no drawable.
            tapListener.onViewTap(view, x, y);
        }
    }
}
