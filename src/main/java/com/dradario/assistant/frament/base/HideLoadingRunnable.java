/*
 * Clears the fragment's loading flag so loadMore accepts requests again; hideLoading posts it
 * after 200 ms.
 */
package com.dradario.assistant.frament.base;

class HideLoadingRunnable implements Runnable {

    BaseListFragment fragment;

    HideLoadingRunnable(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        fragment.loading = false;
    }
}
