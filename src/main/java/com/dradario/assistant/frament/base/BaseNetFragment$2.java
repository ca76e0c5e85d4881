/*
 * UI-thread runnable that hands an error string to showMessage, which itself posts a toast to the
 * UI thread.
 */
package com.dradario.assistant.frament.base;

import com.ali.fixHelper;

class BaseNetFragment$2 implements Runnable {
	String message;
	BaseNetFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{3358, 3359});
	}

	BaseNetFragment$2(BaseNetFragment fragment, String message) {
		this.fragment = fragment;
		this.message = message;
	}

	@Override
	public void run() {
		fragment.showMessage(message);
	}
}
