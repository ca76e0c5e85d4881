package com.dradario.assistant.frament.base;

import android.support.design.widget.Snackbar;
import android.view.View;

import com.ali.fixHelper;

class BaseFragment$3 implements Runnable {
	CharSequence title;
	View.OnClickListener listener;
	String text;
	BaseFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{7441, 7442});
	}

	/**
	 * The parameter order (listener before yes text) differs from BaseFragment.showSnackbar(title,
	 * yes, listener). Check the order when calling.
	 */
	BaseFragment$3(BaseFragment fragment, CharSequence title, View.OnClickListener l,
		String yes) {
		this.fragment = fragment;
		this.title = title;
		this.listener = l;
		this.text = yes;
	}

	@Override
	public void run() {
		Snackbar snackbar = Snackbar.make(fragment.getView(), title, Snackbar.LENGTH_LONG);
		if (text != null) {
		    snackbar.setAction(text, listener);
		}
		snackbar.show();
	}
}
