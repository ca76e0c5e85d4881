/*
 * Runnable posted by loadMore that runs the next-page task through runTask, cancelling any list
 * task still in progress.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseRecyclerFragment$7 implements Runnable {
	BaseRecyclerFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{7088, 7089});
	}

	BaseRecyclerFragment$7(BaseRecyclerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.runTask(new BaseRecyclerFragment$7$1(this, fragment.getActivity()));
	}
}
