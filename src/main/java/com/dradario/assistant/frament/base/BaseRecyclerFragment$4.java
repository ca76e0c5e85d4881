/*
 * Runnable posted by refresh that starts the page-one load task through runTask, which cancels any
 * list task still running.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseRecyclerFragment$4 implements Runnable {
	BaseRecyclerFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{7113, 7114});
	}

	BaseRecyclerFragment$4(BaseRecyclerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.runTask(new BaseRecyclerFragment$4$1(this, fragment.getActivity()));
	}
}
