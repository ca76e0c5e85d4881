package com.dradario.assistant.frament.base;

import butterknife.ButterKnife;

import com.ali.fixHelper;

public class BaseRecyclerFragment$$ViewBinder<T extends BaseRecyclerFragment> implements ButterKnife.ViewBinder {
	static {
		fixHelper.fixfunc(new int[]{6750, 6751, 6752, 6753, 6754});
	}

	public BaseRecyclerFragment$$ViewBinder() {
	}

	public native void bind(ButterKnife.Finder finder, T target, Object source);

	@Override
	public native void bind(ButterKnife.Finder finder, Object target, Object source);

	public native void unbind(T target);

	@Override
	public native void unbind(Object target);
}
