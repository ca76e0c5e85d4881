package com.dradario.assistant.frament.base;

import com.dradario.library.views.ptr.loadmore.OnLoadMoreListener;

/**
 * Forwards load-more requests to the fragment, which skips them while loading is true.
 */
class LoadMoreCallback implements OnLoadMoreListener {

    BaseListFragment fragment;

    LoadMoreCallback(BaseListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void loadMore() {
        fragment.loadMore();
    }
}
