package com.dradario.assistant.frament.base;

import butterknife.ButterKnife;

import com.ali.fixHelper;

/**
 * ButterKnife binder for BaseTabFragment's two bound fields. T's bound lets subclasses reuse it,
 * and each typed overload sits beside an Object one.
 */
public class BaseTabFragment$$ViewBinder<T extends BaseTabFragment> implements ButterKnife.ViewBinder {
	static {
		fixHelper.fixfunc(new int[]{458, 459, 460, 461, 462});
	}

	public BaseTabFragment$$ViewBinder() {
	}

	public native void bind(ButterKnife.Finder finder, T target, Object source);

	@Override
	public native void bind(ButterKnife.Finder finder, Object target, Object source);

	public native void unbind(T target);

	@Override
	public native void unbind(Object target);
}
