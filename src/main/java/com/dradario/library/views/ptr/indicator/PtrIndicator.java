package com.dradario.library.views.ptr.indicator;

/**
 * Tracks the header's offset during a pull: the finger moves twice as far as the content.
 */
public class PtrIndicator {
    private static final float RESISTANCE = 2f;
    private int headerHeight;
    private int currentPos;
    private float lastY;
    private boolean underTouch;

    public void onPressDown(float y) {
        underTouch = true;
        lastY = y;
    }

    /**
     * Returns the offset the content should move by for a finger now at y.
     */
    public float onMove(float y) {
        float offset = (y - lastY) / RESISTANCE;
        lastY = y;
        return offset;
    }

    public void onRelease() {
        underTouch = false;
    }

    public boolean isUnderTouch() {
        return underTouch;
    }

    public int getCurrentPosY() {
        return currentPos;
    }

    public void setCurrentPos(int pos) {
        currentPos = Math.max(0, pos);
    }

    public int getHeaderHeight() {
        return headerHeight;
    }

    public void setHeaderHeight(int height) {
        headerHeight = height;
    }

    public boolean hasLeftStartPosition() {
        return currentPos > 0;
    }

    public boolean isOverOffsetToRefresh() {
        return currentPos >= headerHeight;
    }
}
