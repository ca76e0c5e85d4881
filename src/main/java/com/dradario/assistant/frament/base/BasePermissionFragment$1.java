/*
 * Dismiss listener for the permission rationale dialog: if neither button has already answered the
 * request, closing the dialog counts as a refusal, and the pending system request is cancelled
 * once.
 */
package com.dradario.assistant.frament.base;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.dradario.library.permission.Permission;

class BasePermissionFragment$1 implements DialogInterface.OnDismissListener {
	Permission permission;
	BasePermissionFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{1483, 1484});
	}

	BasePermissionFragment$1(BasePermissionFragment fragment, Permission permission) {
		this.fragment = fragment;
		this.permission = permission;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		if (!permission.answered) {
		    permission.answered = true;
		    permission.token.cancelPermissionRequest();
		}
	}
}
