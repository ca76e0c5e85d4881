/*
 * Profile screen that shows the logged-in user's name, mobile number and id. Its logout button
 * asks for confirmation before clearing the stored user.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.manage.util.DialogHelper;
import com.dradario.assistant.vo.UserVo;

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
     * A null request code starts the screen without expecting a result.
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
    protected void initView() {
        setToolbarTitle(getString(R.string.txt_me));
        // Requires a logged-in user, since the user's fields are read without a null check.
        UserVo user = getLoggedInUser();
        tvUserName.setText(user.userName);
        tvUserMobile.setText(user.mobile);
        // The user id is formatted into the txt_user_id string.
        tvUserInfo.setText(getString(R.string.txt_user_id, user.userId));
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_user_info;
    }

    @OnClick({R.id.btn_logout})
    void toLogoutClick() {
        DialogHelper.showConfirm(this, getString(R.string.txt_logout_confirm), new UserInfoActivity$1(this));
    }
}
