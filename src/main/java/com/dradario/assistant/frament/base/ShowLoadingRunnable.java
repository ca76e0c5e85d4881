/*
 * Posted by showLoading after 400 ms. On page 1 it calls showContent; on any later page it starts
 * the frame's automatic load-more.
 */
package com.dradario.assistant.frament.base;

class ShowLoadingRunnable implements Runnable {

    BaseListFragment fragment;

    ShowLoadingRunnable(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
        if (fragment.pageIndex == 1) {
            fragment.showContent();
        } else {
            fragment.ptrFrameLayout.autoLoadMore();
        }
    }
}
