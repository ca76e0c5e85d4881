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
    }
}
