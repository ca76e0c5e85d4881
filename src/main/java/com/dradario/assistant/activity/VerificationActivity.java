package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseAnalyticsActivity;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.widget.ClearEditText;
import com.dradario.assistant.widget.LoadingDialog;

import retrofit2.Response;

/**
 * Verification screen. etUserMobile and tvLogin are set by the generated view binder, so they stay
 * package-private and non-final.
 */
public class VerificationActivity extends BaseAnalyticsActivity {

    @Bind(R.id.et_code)
    ClearEditText etUserMobile;
    @Bind(R.id.btn_login)
    TextView tvLogin;

    // 标识验证码是否已发送
    private boolean codeSent;

    // 记录上次发送时间
    private long lastSendTime = 0;

    // 倒计时时间
    private int countdownSeconds;

    // 加载框
    private LoadingDialog loadingDialog;

    static {
        // Runs once when the class loads, before start() or the constructor can run.
        fixHelper.fixfunc(new int[]{748, 749, 750, 751, 752, 753, 754, 755, 756, 757, 758, 759, 760});
    }

    /**
     * The access$ methods are static bridges that let the inner classes reach private members.
     * Each one only forwards to the member it names.
     */
    static void access$4400(VerificationActivity activity) {
        activity.u();
    }

    static void access$4900(VerificationActivity activity, TextView view, boolean enabled) {
        activity.a(view, enabled);
    }

    static void access$5800(VerificationActivity activity, String s) {
        activity.d(s);
    }

    /**
     * Stores the flag and returns the value it was given, so the call can be used as an
     * expression.
     */
    static boolean access$6600(VerificationActivity activity, boolean value) {
        activity.codeSent = value;
        return value;
    }

    static boolean access$6700(VerificationActivity activity) {
        return activity.codeSent;
    }

    static boolean access$6800(VerificationActivity activity, String s) {
        return activity.e(s);
    }

    static LoadingDialog access$6900(VerificationActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Launches with an explicit intent that carries no extras. The caller must be a live Activity
     * because startActivity is called on it.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, VerificationActivity.class);
        activity.startActivity(intent);
    }

    public VerificationActivity() {
    }

    private native void d(String text);

    private native boolean e(String text);

    private native void u();

    private native String v();

    private native void w();

    @Override
    public native void a(int action, Result result, Response<? extends BaseResp> response);

    @Override
    protected native void b();

    /**
     * The view binder wires this to the btn_change_ip view.
     */
    @OnClick(R.id.btn_change_ip)
    native void btnChangeIp();

    @Override
    protected native Integer c();

    @Override
    protected native void c_();

    @Override
    protected native void d();

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);
}
