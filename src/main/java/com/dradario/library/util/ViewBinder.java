/*
 * Finds views by id under one root view so that ViewGroupBase can show, hide and toggle them.
 * create binds the root before initViews because findView reads rootView.
 */
package com.dradario.library.util;

import android.view.View;

import com.ali.fixHelper;

/**
 * ViewId管理类：支持设置子View的GONE/VISIBLE
 */
public class ViewBinder extends ViewGroupBase {

	static {
		fixHelper.fixfunc(new int[]{876, 877, 878});
	}

	private View rootView;

	public static ViewBinder create(View view, int... ids) {

		ViewBinder binder = new ViewBinder(ids);
		binder.bind(view);
		binder.initViews();

		return binder;
	}

	private ViewBinder(int... ids) {
		super(ids);
	}

	@Override
	protected View findView(int id) {
		return rootView.findViewById(id);
	}

	/**
	 * Binding a new root later does not refresh views already cached.
	 */
	public void bind(View view) {
		rootView = view;
	}
}
