/*
 * ButterKnife binder for UserInfoActivity. After the toolbar base binding, it fills the name,
 * mobile and info text fields by id and attaches a debounced logout click listener. unbind clears
 * only the three text fields; the logout listener stays on its view.
 */
package com.dradario.assistant.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity$$ViewBinder;

public class UserInfoActivity$$ViewBinder<T extends UserInfoActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{1920, 1921, 1922, 1923, 1924, 1925, 1926});
    }

    public UserInfoActivity$$ViewBinder() {
    }

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        View view = finder.findRequiredView(source, R.id.tv_user_name, "field 'tvUserName'");
        target.tvUserName = finder.castView(view, R.id.tv_user_name, "field 'tvUserName'");
        view = finder.findRequiredView(source, R.id.tv_user_mobile, "field 'tvUserMobile'");
        target.tvUserMobile = finder.castView(view, R.id.tv_user_mobile, "field 'tvUserMobile'");
        view = finder.findRequiredView(source, R.id.tv_user_info, "field 'tvUserInfo'");
        target.tvUserInfo = finder.castView(view, R.id.tv_user_info, "field 'tvUserInfo'");
        // The description names a method because this view is looked up only to receive a click
        // listener and is not stored in a field.
        view = finder.findRequiredView(source, R.id.btn_logout, "method 'toLogoutClick'");
        view.setOnClickListener(new UserInfoActivity$$ViewBinder$1(this, target));
    }

    public void unbind(T target) {
        super.unbind(target);
        target.tvUserName = null;
        target.tvUserMobile = null;
        target.tvUserInfo = null;
    }
}
