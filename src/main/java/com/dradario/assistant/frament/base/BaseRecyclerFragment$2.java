/*
 * UI-thread step that merges one loaded page into the adapter: page 1 replaces the old items,
 * later pages append, and the empty view and footer are updated afterwards.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

import java.util.List;

class BaseRecyclerFragment$2 implements Runnable {
	List items;
	BaseRecyclerFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{6779, 6780});
	}

	BaseRecyclerFragment$2(BaseRecyclerFragment fragment, List items) {
		this.fragment = fragment;
		this.items = items;
	}

	@Override
	public void run() {
		if (fragment.getPageIndex() == 1) {
			fragment.adapter.clear();
		}
		if (items != null) {
			fragment.adapter.addAll(items);
		}
		// A null page, or one with fewer than pageSize items, ends paging, e.g. 7 items with
		// pageSize 10 set hasMore to false.
		fragment.hasMore = items != null && items.size() >= fragment.pageSize;
		BaseRecyclerFragment.updateEmptyViewAndLoadMore(fragment);
	}
}
