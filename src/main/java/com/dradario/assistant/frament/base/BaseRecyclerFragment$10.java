/*
 * Posted runnable that makes the pull-to-refresh frame start its automatic load-more action.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseRecyclerFragment$10 implements Runnable {
	BaseRecyclerFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{729, 730});
	}

	BaseRecyclerFragment$10(BaseRecyclerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.ptrFrameLayout.autoLoadMore();
	}
}
