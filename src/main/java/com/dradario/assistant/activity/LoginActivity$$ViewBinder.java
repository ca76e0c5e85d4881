/*
 * ButterKnife view binder for LoginActivity. bind first lets the toolbar base binder wire its own
 * views, then finds the send-info text, code input and login button by id and casts them into the
 * activity's fields. unbind nulls the same three fields after the base unbinding.
 */
package com.dradario.assistant.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity$$ViewBinder;

public class LoginActivity$$ViewBinder<T extends LoginActivity> extends BaseToolbarActivity$$ViewBinder<T> {
    static {
        fixHelper.fixfunc(new int[]{6999, 7000, 7001, 7002, 7003, 7004, 7005});
    }

    public LoginActivity$$ViewBinder() {
    } 

    public void bind(ButterKnife.Finder finder, T target, Object source) {
        super.bind(finder, target, source);
        // findRequiredView fails, citing the quoted field description, if the layout lacks this
        // id. Layout ids and these lookups must therefore stay in step.
        View view = finder.findRequiredView(source, R.id.tv_send_info, "field 'tvSendInfo'");
        target.tvSendInfo = finder.castView(view, R.id.tv_send_info, "field 'tvSendInfo'");
        view = finder.findRequiredView(source, R.id.et_code, "field 'etCode'");
        target.etCode = finder.castView(view, R.id.et_code, "field 'etCode'");
        view = finder.findRequiredView(source, R.id.btn_login, "field 'tvLogin'");
        target.tvLogin = finder.castView(view, R.id.btn_login, "field 'tvLogin'");
    }

    public void unbind(T target) {
        super.unbind(target);
        target.tvSendInfo = null;
        target.etCode = null;
        target.tvLogin = null;
    }
}
