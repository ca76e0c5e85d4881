/*
 * Posted by showContent after 500 ms and by hideContent after 200 ms; its run body is empty.
 */
package com.dradario.assistant.frament.base;

class ShowContentRunnable implements Runnable {

    BaseListFragment fragment;

    ShowContentRunnable(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    public void run() {
    }
}
