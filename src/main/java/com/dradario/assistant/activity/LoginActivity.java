/*
 * Code-entry login screen for a mobile number passed in the intent. A 60-second resend countdown
 * starts as soon as the view is built and ticks on the send-info text. Tapping that text while no
 * countdown runs asks for a new code (request 2), and a successful reply restarts the countdown.
 * The login button sends request 1; a successful reply stores the user, reports RESULT_OK and
 * replaces this screen with MainActivity.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.manage.UserManager;
import com.dradario.assistant.network.ResponseHelper;
import com.dradario.assistant.request.UserReq;
import com.dradario.assistant.response.LoginResp;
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
    /**
     * True while a countdown is running; while set, tapping the send-info text does not request a
     * new code.
     */
    private boolean codeSent;

    static {
        fixHelper.fixfunc(new int[]{6134, 6135, 6136, 6137, 6138, 6139});
    }

    public static void start(Activity activity, String mobile, Integer requestCode) {
        Intent intent = new Intent();
        intent.putExtra("mobile", mobile);
        intent.setClass(activity, LoginActivity.class);
        // CLEAR_TOP removes any activities above an existing LoginActivity instance on the stack.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        if (requestCode != null) {
            activity.startActivityForResult(intent, requestCode.intValue());
        } else {
            activity.startActivity(intent);
        }
    }

    public LoginActivity() {
    }

    private void startCountdown() {
        if (!codeSent) {
            codeSent = true;
            // The deadline is stored in the view's tag and read back on each tick.
            tvSendInfo.setTag(System.currentTimeMillis() + 60000);
        }
        // Rounds the remaining milliseconds up to whole seconds. With 59001 ms left,
        // (59001+999)/1000 = 60; with 1 ms left, it gives 1. At 0 ms or less the result is 0 or
        // less, and the countdown ends.
        long left = ((Long) tvSendInfo.getTag() - System.currentTimeMillis() + 999) / 1000;
        if (left > 0) {
            tvSendInfo.setText(getString(R.string.txt_code_sent, mobile, left));
            // Reschedules itself every second until the deadline passes.
            tvSendInfo.postDelayed(this::startCountdown, 1000);
        } else {
            codeSent = false;
            tvSendInfo.setText(getString(R.string.txt_code_resend, mobile));
        }
    }

    private String getMobile() {
        return getIntent().getStringExtra("mobile");
    }

    @Override
    public void onResult(int requestCode, Result result, Response<? extends BaseResp> response) {
        // If ResponseHelper rejects the reply, nothing else happens.
        if (!ResponseHelper.handleResponse(this, response)) {
            return;
        }
        if (requestCode == 1) {
            UserManager.getInstance(this).save(((LoginResp) response.body()).data);
            setResult(RESULT_OK);
            MainActivity.start(this);
            finish();
        } else {
            // A successful reply to the code request, which uses request code 2, restarts the
            // countdown.
            startCountdown();
        }
    }

    @Override
    protected void initView() {
        mobile = getMobile();
        setToolbarTitle(getString(R.string.txt_login));
        setViewEnabled(tvLogin, false);
        etCode.addTextChangedListener(new LoginActivity$2(this));
        tvLogin.setOnClickListener(new LoginActivity$1(this));
        tvSendInfo.setOnClickListener(view -> {
            if (!codeSent) {
                UserReq.getInstance().getAuthCode(this, 2, mobile);
            }
        });
        // Runs the countdown right away, as if a code had just been sent.
        startCountdown();
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_login;
    }

}
