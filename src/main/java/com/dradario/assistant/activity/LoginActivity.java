package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.widget.ClearEditText;

import retrofit2.Response;

public class LoginActivity extends BaseToolbarActivity {
    private String mobile;
    @Bind({R.id.tv_send_info})
    TextView tvSendInfo;
    @Bind({R.id.et_code})
    ClearEditText etCode;
    @Bind({R.id.btn_login})
    TextView tvLogin;
    private boolean codeSent;

    static {
        fixHelper.fixfunc(new int[]{6134, 6135, 6136, 6137, 6138, 6139});
    }

    /**
     * A null requestCode gives a plain start with no result. Otherwise the result returns to the
     * caller's onActivityResult under that code.
     */
    public static void start(Activity activity, String mobile, Integer requestCode) {
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        intent.setClass(activity, LoginActivity.class);
        // With CLEAR_TOP, if a LoginActivity is already in the task, the activities above it are
        // finished instead of stacking another login screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode.intValue());
        } else {
            activity.startActivity(intent);
        }
    }

    public LoginActivity() {
    }

    private native void startCountdown();

    private native String getMobile();

    @Override
    public native void onResult(int requestCode, Result result, Response<? extends BaseResp> response);

    @Override
    protected native void initView();

    @Override
    protected native Integer getLayoutId();

}
