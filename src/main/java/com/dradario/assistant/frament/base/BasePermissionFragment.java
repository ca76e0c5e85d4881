/*
 * Shows a rationale dialog before a runtime permission request goes ahead and feeds the user's
 * choice back through the request's PermissionToken. OK continues the request, Cancel cancels it,
 * and closing the dialog any other way also cancels it. The shared answered flag on Permission
 * keeps the request from being resolved twice.
 */
package com.dradario.assistant.frament.base;

import android.annotation.TargetApi;
import android.app.AlertDialog;
import android.os.Build;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.library.permission.Permission;
import com.dradario.library.permission.PermissionToken;

public class BasePermissionFragment extends BaseCommonFragment {

	// 注册由 fixHelper 提供实现的方法
	static {
		fixHelper.fixfunc(new int[]{3980, 3981});
	}

	public BasePermissionFragment() {
	}

	/**
	 * AlertDialog.Builder.setOnDismissListener needs API 17, which this annotation declares.
	 */
	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	protected void showPermissionRationale(Permission permission) {
		new AlertDialog.Builder(getActivity())
		        .setTitle(R.string.txt_permission_title)
		        .setMessage(R.string.txt_permission_rationale)
		        .setPositiveButton(android.R.string.ok, new BasePermissionFragment$2(this, permission))
		        .setNegativeButton(android.R.string.cancel, new BasePermissionFragment$3(this, permission))
		        .setOnDismissListener(new BasePermissionFragment$1(this, permission))
		        .show();
	}

	/**
	 * Wraps a bare token in a Permission with a null first argument so the same dialog flow
	 * applies.
	 */
	protected void showPermissionRationale(PermissionToken token) {
		showPermissionRationale(new Permission(null, token));
	}
}
