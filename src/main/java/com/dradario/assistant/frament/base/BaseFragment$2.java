/*
 * UI-thread runnable that shows the given message as a toast in the fragment's activity; a null
 * message throws NullPointerException on toString.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;
import com.dradario.library.util.AndroidUtils;

class BaseFragment$2 implements Runnable {
	CharSequence message;
	BaseFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{7421, 7422});
	}

	BaseFragment$2(BaseFragment fragment, CharSequence message) {
		this.fragment = fragment;
		this.message = message;
	}

	@Override
	public void run() {
		AndroidUtils.showToast(fragment.getActivity(), message.toString());
	}
}
