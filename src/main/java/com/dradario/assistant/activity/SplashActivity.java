/*
 * Splash screen that keeps the display on and waits 1.5 seconds. It then opens MainActivity when a
 * user is logged in, or VerificationActivity otherwise, and finishes itself.
 */
package com.dradario.assistant.activity;

import android.view.KeyEvent;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseAnalyticsActivity;

public class SplashActivity extends BaseAnalyticsActivity {
    static {
        fixHelper.fixfunc(new int[]{3285, 3286, 3287, 3288, 3289, 3290, 3291});
    }

    public SplashActivity() {
    }

    private void checkLogin() {
        if (isLoggedIn()) {
            MainActivity.start(this);
        } else {
            VerificationActivity.start(this);
        }
        finish();
    }

    @Override
    protected void initView() {
        getWindow().getDecorView().setKeepScreenOn(true);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initData() {
        // 1500 ms delay; the runnable skips navigation if the screen has finished in the meantime.
        mainHandler.postDelayed(new SplashActivity$1(this), 1500);
    }

    @Override
    protected void startNextPage() {
        checkLogin();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key, so the splash cannot be left before it navigates.
        return keyCode == KeyEvent.KEYCODE_BACK || super.onKeyDown(keyCode, event);
    }
}
