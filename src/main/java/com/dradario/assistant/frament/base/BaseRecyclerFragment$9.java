/*
 * Posted runnable that scrolls the recycler view back to its first item, used before refreshing
 * from the top.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseRecyclerFragment$9 implements Runnable {
	BaseRecyclerFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{7010, 7011});
	}

	BaseRecyclerFragment$9(BaseRecyclerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.listView.scrollToPosition(0);
	}
}
