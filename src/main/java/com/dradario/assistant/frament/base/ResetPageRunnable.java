/*
 * Scrolls the fragment's list back to its first row; resetPage posts it after setting pageIndex to
 * 1.
 */
package com.dradario.assistant.frament.base;

class ResetPageRunnable implements Runnable {

    BaseListFragment fragment;

    ResetPageRunnable(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        fragment.listView.setSelection(0);
    }
}
