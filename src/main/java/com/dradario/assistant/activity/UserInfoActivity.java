package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;

public class UserInfoActivity extends BaseToolbarActivity {
    @Bind({R.id.tv_user_name})
    TextView tvUserName;
    @Bind({R.id.tv_user_mobile})
    TextView tvUserMobile;
    @Bind({R.id.tv_user_info})
    TextView tvUserInfo;

    static {
        fixHelper.fixfunc(new int[]{1891, 1892, 1893, 1894});
    }

    /**
     * A null requestCode gives a plain start. Otherwise the result returns to the caller under
     * that code.
     */
    public static void start(Activity activity, Integer requestCode) {
        Intent intent = new Intent();
        intent.setClass(activity, UserInfoActivity.class);
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode.intValue());
        } else {
            activity.startActivity(intent);
        }
    }

    public UserInfoActivity() {
    }

    @Override
    protected native void initView();

    @Override
    protected native Integer getLayoutId();

    /**
     * Bound to btn_logout by the generated ViewBinder. It must not be private, because the binder
     * in the same package calls it.
     */
    @OnClick({R.id.btn_logout})
    native void toLogoutClick();
}
