/*
 * Load-more listener registered on the pull-to-refresh frame; loadMore either advances the page
 * index or reports that paging has ended.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;
import com.dradario.library.views.ptr.loadmore.OnLoadMoreListener;

class BaseRecyclerFragment$3 implements OnLoadMoreListener {
	BaseRecyclerFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{6787, 6788});
	}

	BaseRecyclerFragment$3(BaseRecyclerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void loadMore() {
		fragment.loadMore();
	}
}
