/*
 * ButterKnife binder for BaseTabFragment that looks up the tab strip and the ViewPager and fails
 * at bind time if either id is missing. After binding it links the tab strip to the pager and
 * registers the fragment as the pager's page-change listener, so tabs and pages stay in step.
 * unbind only sets the two fields to null.
 */
package com.dradario.assistant.frament.base;

import android.view.View;
import com.dradario.assistant.R;
import butterknife.ButterKnife;

import com.ali.fixHelper;

public class BaseTabFragment$$ViewBinder<T extends BaseTabFragment> implements ButterKnife.ViewBinder {
	static {
		fixHelper.fixfunc(new int[]{458, 459, 460, 461, 462});
	}

	public BaseTabFragment$$ViewBinder() {
	}

	public void bind(ButterKnife.Finder finder, T target, Object source) {
		View view = finder.findRequiredView(source, R.id.viewpagertab, "field 'smartTabLayout'");
		target.smartTabLayout = finder.castView(view, R.id.viewpagertab, "field 'smartTabLayout'");
		view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
		target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
		target.smartTabLayout.setViewPager(target.viewPager);
		target.viewPager.addOnPageChangeListener(target);
	}

	@Override
	public void bind(ButterKnife.Finder finder, Object target, Object source) {
		bind(finder, (T) target, source);
	}

	public void unbind(T target) {
		target.smartTabLayout = null;
		target.viewPager = null;
	}

	@Override
	public void unbind(Object target) {
		unbind((T) target);
	}
}
