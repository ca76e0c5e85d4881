/*
 * Posted runnable that hides the no-data view through the fragment's view binder before a refresh
 * loads.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseRecyclerFragment$6 implements Runnable {
	BaseRecyclerFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{7069, 7070});
	}

	BaseRecyclerFragment$6(BaseRecyclerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.hideEmpty();
	}
}
