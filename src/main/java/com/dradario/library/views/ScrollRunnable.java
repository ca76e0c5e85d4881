package com.dradario.library.views;

import android.view.ViewGroup;

class ScrollRunnable implements Runnable {
    private final ViewGroup contentContainer;
    private final int offset;
    private final boolean grow;

    ScrollRunnable(ViewGroup contentContainer, int offset, boolean grow) {
        this.contentContainer = contentContainer;
        this.offset = offset;
        this.grow = grow;
    }

    @Override
    public void run() {
        // Eases toward the offset, a quarter of the rest each frame, and posts itself until there.
        int y = contentContainer.getScrollY();
        int step = Math.max(1, Math.abs(offset - y) / 4);
        int next = grow ? Math.min(y + step, offset) : Math.max(y - step, offset);
        contentContainer.scrollTo(0, next);
        if (next != offset) {
            contentContainer.postOnAnimation(this);
        }
    }
}
