/*
 * Pull-to-refresh handler: when the user's pull gesture starts a refresh, it reloads the list from
 * page one through the fragment's refresh method.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;
import com.dradario.library.views.ptr.PtrDefaultHandler;
import com.dradario.library.views.ptr.PtrFrameLayout;

class BaseRecyclerFragment$1 extends PtrDefaultHandler {
	BaseRecyclerFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{6774, 6775});
	}

	BaseRecyclerFragment$1(BaseRecyclerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onRefreshBegin(PtrFrameLayout frame) {
		fragment.refresh();
	}
}
