package com.dradario.assistant.frament.base;

import android.annotation.TargetApi;
import android.os.Build;

import com.ali.fixHelper;
import com.dradario.library.permission.Permission;
import com.dradario.library.permission.PermissionToken;

public class BasePermissionFragment extends BaseCommonFragment {

	// 注册由 fixHelper 提供实现的方法
	static {
		fixHelper.fixfunc(new int[]{3980, 3981});
	}

	public BasePermissionFragment() {
	}

	@TargetApi(Build.VERSION_CODES.JELLY_BEAN_MR1)
	protected native void a(Permission permission);

	protected native void showPermissionRationale(PermissionToken token);
}
