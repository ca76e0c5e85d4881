/*
 * UI-thread runnable that shows the fragment's default loading dialog; showLoadingOnUiThread posts
 * it.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseNetFragment$1 implements Runnable {
	BaseNetFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{3309, 3310});
	}

	BaseNetFragment$1(BaseNetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		fragment.showLoadingDialog();
	}
}
