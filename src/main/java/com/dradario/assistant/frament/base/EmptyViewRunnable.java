/*
 * Makes the fragment's empty-data layout visible; RefreshRunnable runs it on the UI thread when a
 * refresh fails and no rows are listed.
 */
package com.dradario.assistant.frament.base;

import android.view.View;

class EmptyViewRunnable implements Runnable {

    BaseListFragment fragment;

    EmptyViewRunnable(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.layoutEmpty.setVisibility(View.VISIBLE);
    }
}
