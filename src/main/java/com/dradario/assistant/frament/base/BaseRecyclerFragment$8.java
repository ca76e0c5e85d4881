/*
 * Posted runnable that ends the pull-to-refresh frame's refreshing state once a page load has
 * finished or failed.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseRecyclerFragment$8 implements Runnable {
	BaseRecyclerFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{6988, 6989});
	}

	BaseRecyclerFragment$8(BaseRecyclerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.ptrFrameLayout.refreshComplete();
	}
}
