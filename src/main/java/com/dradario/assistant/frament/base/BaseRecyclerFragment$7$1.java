/*
 * Task behind load-more: it fetches the page that loadMore has already advanced pageIndex to and,
 * on success, appends it through addPage.
 */
package com.dradario.assistant.frament.base;

import android.content.Context;

import com.ali.fixHelper;
import com.dradario.assistant.manage.task.ContextTask;

/**
 * Like BaseRecyclerFragment$4$1, this passes its Context to ContextTask, but it overrides only
 * performWork, onSuccess and onFailure, not prepare.
 */
class BaseRecyclerFragment$7$1 extends ContextTask {
	BaseRecyclerFragment$7 runnable;

	static {
		fixHelper.fixfunc(new int[]{2067, 2068, 2069, 2070});
	}

	BaseRecyclerFragment$7$1(BaseRecyclerFragment$7 runnable, Context context) {
		super(context);
		this.runnable = runnable;
	}

	@Override
	protected boolean performWork() throws Exception {
		BaseRecyclerFragment fragment = runnable.fragment;
		fragment.pendingList = fragment.getPageData(fragment.getPageIndex());
		return fragment.pendingList != null;
	}

	@Override
	protected void onSuccess() {
		runnable.fragment.addPage(runnable.fragment.pendingList);
	}

	@Override
	protected void onFailure() {
		// Undoes the increment from loadMore so the next attempt asks for the same page again,
		// e.g. a failed load of page 3 leaves pageIndex at 2.
		runnable.fragment.pageIndex--;
		runnable.fragment.onLoadFailed();
	}
}
