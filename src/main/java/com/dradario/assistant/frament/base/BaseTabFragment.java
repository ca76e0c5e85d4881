/*
 * Tabbed fragment base that inflates the tab_pager layout, whose tab strip and ViewPager the
 * generated binder binds and links together; subclasses implement the page-change callbacks.
 */
package com.dradario.assistant.frament.base;

import android.support.v4.view.ViewPager;

import butterknife.Bind;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.library.smartlayout.SmartTabLayout;

public abstract class BaseTabFragment extends BaseCommonFragment implements ViewPager.OnPageChangeListener {

	@Bind(value = R.id.viewpagertab) SmartTabLayout smartTabLayout;

	@Bind(R.id.viewpager) ViewPager viewPager;

	// 注册由 fixHelper 提供实现的方法
	static {
		fixHelper.fixfunc(new int[]{3223, 3224});
	}

	public BaseTabFragment() {
	}

	@Override
	protected int getLayoutId() {
		return R.layout.tab_pager;
	}

	@Override public void onDetach() {
		super.onDetach();
	}
}
