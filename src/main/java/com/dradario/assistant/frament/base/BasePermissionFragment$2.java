/*
 * Positive-button handler for the rationale dialog; it marks the request answered first so the
 * dismiss listener that runs afterwards does not cancel it, then lets the system request continue.
 */
package com.dradario.assistant.frament.base;

import android.content.DialogInterface;

import com.ali.fixHelper;
import com.dradario.library.permission.Permission;

class BasePermissionFragment$2 implements DialogInterface.OnClickListener {
	Permission permission;
	BasePermissionFragment fragment;

	static {
		fixHelper.fixfunc(new int[]{1446, 1447});
	}

	BasePermissionFragment$2(BasePermissionFragment fragment, Permission permission) {
		this.fragment = fragment;
		this.permission = permission;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		permission.answered = true;
		permission.token.continuePermissionRequest();
	}
}
