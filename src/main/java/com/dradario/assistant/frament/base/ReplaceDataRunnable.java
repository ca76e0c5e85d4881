package com.dradario.assistant.frament.base;

import android.view.View;

import java.util.List;

/**
 * Applies a fetched page to the adapter on the UI thread: page 1 replaces the rows, later pages
 * are appended, and the empty layout is shown when no rows remain.
 */
class ReplaceDataRunnable implements Runnable {

    BaseListFragment fragment;

    List items;

    ReplaceDataRunnable(BaseListFragment fragment, List items) {
        this.fragment = fragment;
        this.items = items;
    }

    public void run() {
        // only the first page replaces the old data, later pages are appended
        if (fragment.pageIndex == 1) {
            fragment.adapter.clear();
        }
        // A null first page clears the rows and adds nothing, so the list ends empty and the empty
        // layout is shown.
        if (items != null) {
            fragment.adapter.addAll(items);
        }
        if (fragment.adapter.isEmpty()) {
            fragment.layoutEmpty.setVisibility(View.VISIBLE);
        }
    }

}
