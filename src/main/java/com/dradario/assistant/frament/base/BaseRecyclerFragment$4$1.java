/*
 * Task behind a pull-to-refresh: it hides the empty view first, fetches the current page (page 1,
 * set by refresh) into pendingList, and on success ends the refresh animation and hands the page
 * to addPage; failure goes to onLoadFailed.
 */
package com.dradario.assistant.frament.base;

import android.content.Context;

import com.ali.fixHelper;
import com.dradario.assistant.manage.task.ContextTask;

class BaseRecyclerFragment$4$1 extends ContextTask {
	BaseRecyclerFragment$4 runnable;

	static {
		fixHelper.fixfunc(new int[]{4915, 4916, 4917, 4918, 4919});
	}

	BaseRecyclerFragment$4$1(BaseRecyclerFragment$4 runnable, Context context) {
		super(context);
		this.runnable = runnable;
	}

	@Override
	protected boolean performWork() throws Exception {
		BaseRecyclerFragment fragment = runnable.fragment;
		fragment.pendingList = fragment.getPageData(fragment.getPageIndex());
		// Returning null routes to onFailure; an empty list instead succeeds and ends up showing
		// the empty view through addPage.
		return fragment.pendingList != null;
	}

	@Override
	protected void prepare() {
		runnable.fragment.postHideEmpty();
	}

	@Override
	protected void onSuccess() {
		runnable.fragment.refreshComplete();
		runnable.fragment.addPage(runnable.fragment.pendingList);
	}

	@Override
	protected void onFailure() {
		runnable.fragment.onLoadFailed();
	}
}
