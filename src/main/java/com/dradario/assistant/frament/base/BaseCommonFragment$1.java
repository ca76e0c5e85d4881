/*
 * Click listener that forwards clicks on the empty-state view to its owning fragment's onClick,
 * passing the clicked view unchanged.
 */
package com.dradario.assistant.frament.base;

import android.view.View;

import com.ali.fixHelper;

class BaseCommonFragment$1 implements View.OnClickListener {
	BaseCommonFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{974, 975});
	}

	BaseCommonFragment$1(BaseCommonFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		fragment.onClick(v);
	}
}
