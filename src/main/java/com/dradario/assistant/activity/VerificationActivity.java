/*
 * Screen where the user enters a mobile number and requests a verification code. A click on the
 * login button or on the retry snackbar runs sendCode, which checks the number, shows a loading
 * dialog and asks UserReq for the code. handleResult then hides the dialog. On success it starts a
 * countdown that disables the button and opens LoginActivity with request code 100, and a
 * RESULT_OK from that screen closes this one. A separate dialog lets the user change the server
 * address.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseAnalyticsActivity;
import com.dradario.assistant.network.ResponseHelper;
import com.dradario.assistant.request.UserReq;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.widget.ClearEditText;
import com.dradario.assistant.widget.LoadingDialog;
import com.dradario.library.util.AndroidUtils;

import retrofit2.Response;

/**
 * Through BaseActivity.onCreate, the views are bound first, then onViewsBound, initView and
 * initData run in that order.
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
        fixHelper.fixfunc(new int[]{748, 749, 750, 751, 752, 753, 754, 755, 756, 757, 758, 759, 760});
    }

    /**
     * These static bridges let the listener classes reach private members. Each one only forwards
     * to the member it names.
     */
    static void sendCode(VerificationActivity activity) {
        activity.sendCode();
    }

    static void setViewEnabled(VerificationActivity activity, TextView view, boolean enabled) {
        activity.setViewEnabled(view, enabled);
    }

    static void showMessage(VerificationActivity activity, String s) {
        activity.showMessage(s);
    }

    /**
     * Returns the value it stores, so a caller can use the assignment as an expression.
     */
    static boolean setCodeSent(VerificationActivity activity, boolean value) {
        activity.codeSent = value;
        return value;
    }

    static boolean isCodeSent(VerificationActivity activity) {
        return activity.codeSent;
    }

    static boolean isValidMobile(VerificationActivity activity, String s) {
        return activity.isValidMobile(s);
    }

    static LoadingDialog getLoadingDialog(VerificationActivity activity) {
        return activity.loadingDialog;
    }

    /**
     * Starts this screen from another activity with an explicit intent that carries no extras.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, VerificationActivity.class);
        activity.startActivity(intent);
    }

    public VerificationActivity() {
    }

    private void showMessage(String text) {
        AndroidUtils.showToast(this, text);
    }

    /**
     * Accepts exactly eleven digits where the first is 1. "12345678901" passes, while "1234567890"
     * (ten digits) and "22345678901" fail. Null is rejected instead of throwing.
     */
    private boolean isValidMobile(String text) {
        return text != null && text.matches("1\\d{10}");
    }

    private void sendCode() {
        String mobile = getMobile();
        if (!isValidMobile(mobile)) {
            showMessage(getString(R.string.txt_mobile_invalid));
            return;
        }
        // Each call creates a new dialog in the field, and handleResult dismisses whatever the
        // field holds when the result arrives.
        loadingDialog = new LoadingDialog(this, getString(R.string.txt_loading));
        loadingDialog.show();
        // This activity is passed as the request's callback; through BaseActivity it implements
        // ApiCallback.
        UserReq.getInstance().getAuthCode(this, 1, mobile);
    }

    private String getMobile() {
        // The text is trimmed so that spaces around the number do not fail the check.
        return etUserMobile.getText().toString().trim();
    }

    /**
     * Remaining seconds are rounded up. If the code was sent at time 0 with 60 s, then at 59.2 s
     * elapsed (60000 - 59200 + 999) / 1000 = 1799 / 1000 = 1, so the button still shows 1. At
     * exactly 60 s the result is 999 / 1000 = 0, and the button resets. When no code has been
     * sent, left is 0.
     */
    private void updateCountdown() {
        long left = codeSent ? (lastSendTime + countdownSeconds * 1000L - System.currentTimeMillis() + 999) / 1000 : 0;
        if (left > 0) {
            tvLogin.setText(getString(R.string.txt_countdown, left));
            setViewEnabled(tvLogin, false);
            // The method reschedules itself on the button's handler every second while time
            // remains. The chain stops once left reaches 0.
            tvLogin.postDelayed(this::updateCountdown, 1000);
        } else {
            // Clearing codeSent gives control of the button back to the text watcher.
            codeSent = false;
            tvLogin.setText(R.string.txt_get_code);
            // After the countdown ends, the button is enabled only if the current input is still a
            // valid number.
            setViewEnabled(tvLogin, isValidMobile(getMobile()));
        }
    }

    @Override
    public void handleResult(int action, Result result, Response<? extends BaseResp> response) {
        // The loading dialog is dismissed first, whichever way the request ended.
        AndroidUtils.dismissDialog(loadingDialog);
        // A transport failure offers a retry that calls sendCode again. Otherwise ResponseHelper
        // decides whether the response counts as a success.
        if (result == Result.FAILURE) {
            showSnackbar(getString(R.string.txt_network_error), getString(R.string.txt_retry), new VerificationActivity$4(this));
        } else if (ResponseHelper.handleResponse(this, response)) {
            // codeSent and lastSendTime must be set before updateCountdown runs, or it would
            // compute 0 and reset the button at once.
            codeSent = true;
            lastSendTime = System.currentTimeMillis();
            updateCountdown();
            // Request code 100 must match the check in onActivityResult.
            LoginActivity.start(this, getMobile(), 100);
        }
    }

    @Override
    protected void onViewsBound() {
        // BaseActivity calls this right after binding; it asks the window to show the soft
        // keyboard when the screen opens.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }

    /**
     * The view binder calls this on a debounced click of btn_change_ip.
     */
    @OnClick(R.id.btn_change_ip)
    void btnChangeIp() {
        EditText address = new EditText(this);
        // The id lets the OK listener find this field through the button's root view.
        address.setId(R.id.et_server);
        address.setText(getAppContext().getServerAddress());
        // The listeners are null here because the OK button's listener is replaced after show(),
        // and that replacement keeps the dialog open on empty input. getButton returns the button
        // only once the dialog has been shown.
        AlertDialog dialog = new AlertDialog.Builder(this).setTitle(R.string.txt_change_ip).setView(address)
                .setPositiveButton(android.R.string.ok, null).setNegativeButton(android.R.string.cancel, null).show();
        Button ok = dialog.getButton(DialogInterface.BUTTON_POSITIVE);
        // The dialog travels in the button's tag so that the listener can dismiss it.
        ok.setTag(dialog);
        ok.setOnClickListener(new VerificationActivity$3(this));
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_verification;
    }

    @Override
    protected void initView() {
        // The countdown length is set here because initData, which runs next, calls
        // updateCountdown.
        countdownSeconds = 60;
        tvLogin.setOnClickListener(new VerificationActivity$1(this));
        etUserMobile.addTextChangedListener(new VerificationActivity$2(this));
    }

    @Override
    protected void initData() {
        // On first start codeSent is false, so this only sets the button's text and enabled state
        // from the current input.
        updateCountdown();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Closes this screen once the login screen started with request 100 reports success.
        if (requestCode == 100 && resultCode == RESULT_OK) {
            finish();
        }
    }
}
