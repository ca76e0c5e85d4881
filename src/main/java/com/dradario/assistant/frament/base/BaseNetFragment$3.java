/*
 * UI-thread runnable that closes the loading dialog through the package-level static bridge to the
 * private dismiss method.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseNetFragment$3 implements Runnable {
	BaseNetFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{3351, 3352});
	}

	BaseNetFragment$3(BaseNetFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void run() {
		BaseNetFragment.dismissLoadingDialog(fragment);
	}
}
