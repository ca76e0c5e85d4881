/*
 * Negative-button handler for the rationale dialog; it marks the request answered, so the later
 * dismiss listener skips its own cancel, and cancels the pending system permission request.
 */
package com.dradario.assistant.frament.base;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.dradario.library.permission.Permission;

class BasePermissionFragment$3 implements DialogInterface.OnClickListener {
	Permission permission;
	BasePermissionFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{1436, 1437});
	}

	BasePermissionFragment$3(BasePermissionFragment fragment, Permission permission) {
		this.fragment = fragment;
		this.permission = permission;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		permission.answered = true;
		permission.token.cancelPermissionRequest();
	}
}
