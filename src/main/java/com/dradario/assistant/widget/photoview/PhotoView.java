/*
 * Keeps an ImageView in step with its PhotoAttacher: after each new drawable and each size change,
 * the attacher, when one is set, is told to update from the current image and view size.
 */
package com.dradario.assistant.widget.photoview;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    /**
     * Package-private so code in this package can attach it; while it is null, drawable and size
     * changes reach no attacher.
     */
    PhotoAttacher attacher;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoAttacher getAttacher() {
        return attacher;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        // The superclass call comes first so the attacher sees the new drawable when it updates.
        super.setImageDrawable(drawable);
        if (attacher != null) {
            attacher.update();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (attacher != null) {
            attacher.update();
        }
    }
}
