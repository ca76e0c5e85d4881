/*
 * ButterKnife binder that fills the three @Bind fields of BaseRecyclerFragment from the inflated
 * view: the pull-to-refresh frame, the no-data layout and the recycler view. Each lookup uses
 * findRequiredView, so a layout missing any of these ids fails at bind time with the field name in
 * the message. unbind sets all three fields back to null.
 */
package com.dradario.assistant.frament.base;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;

public class BaseRecyclerFragment$$ViewBinder<T extends BaseRecyclerFragment> implements ButterKnife.ViewBinder {
	static {
		fixHelper.fixfunc(new int[]{6750, 6751, 6752, 6753, 6754});
	}

	public BaseRecyclerFragment$$ViewBinder() {
	}

	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view = finder.findRequiredView(source, R.id.ptr_frame_layout, "field 'ptrFrameLayout'");
		target.ptrFrameLayout = finder.castView(view, R.id.ptr_frame_layout, "field 'ptrFrameLayout'");
		view = finder.findRequiredView(source, R.id.noData, "field 'layoutEmpty'");
		target.layoutEmpty = finder.castView(view, R.id.noData, "field 'layoutEmpty'");
		view = finder.findRequiredView(source, R.id.recycler_view, "field 'listView'");
		target.listView = finder.castView(view, R.id.recycler_view, "field 'listView'");
	}

	@Override
	public void bind(ButterKnife.Finder finder, Object target, Object source) {
		// ButterKnife calls this untyped entry point; the unchecked cast assumes the target is a
		// BaseRecyclerFragment.
		bind(finder, (T) target, source);
	}

	public void unbind(T target) {
		target.ptrFrameLayout = null;
		target.layoutEmpty = null;
		target.listView = null;
	}

	@Override
	public void unbind(Object target) {
		unbind((T) target);
	}
}
