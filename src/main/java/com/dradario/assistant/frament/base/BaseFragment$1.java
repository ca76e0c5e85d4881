/*
 * UI-thread runnable that resolves a string resource id through the fragment and shows the text as
 * a toast.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseFragment$1 implements Runnable {
	int resId;
	BaseFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{7410, 7411});
	}

	BaseFragment$1(BaseFragment fragment, int resId) {
		this.fragment = fragment;
		this.resId = resId;
	}

	@Override
	public void run() {
		fragment.showToast(fragment.getString(resId));
	}
}
