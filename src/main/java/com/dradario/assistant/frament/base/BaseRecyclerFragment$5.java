/*
 * Posted runnable that shows the no-data view through the fragment's view binder.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseRecyclerFragment$5 implements Runnable {
	BaseRecyclerFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{7134, 7135});
	}

	BaseRecyclerFragment$5(BaseRecyclerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.showEmpty();
	}
}
