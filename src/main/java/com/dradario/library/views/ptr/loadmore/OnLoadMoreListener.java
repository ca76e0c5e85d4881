/*
 * Listener with one method whose default body does nothing, so overriding it is optional.
 */
package com.dradario.library.views.ptr.loadmore;

public interface OnLoadMoreListener {
    default void loadMore() {
    }
}
