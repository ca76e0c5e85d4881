/*
 * Declares three scroll callbacks, named complete, reached and normal.
 */
package com.dradario.library.views;

public interface ScrollHandler {
    void scrollComplete();

    void scrollReached();

    void scrollNormal();
}
