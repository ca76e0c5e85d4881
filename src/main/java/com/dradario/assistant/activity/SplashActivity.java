package com.dradario.assistant.activity;

import android.view.KeyEvent;

import com.ali.fixHelper;
import com.dradario.assistant.activity.base.BaseAnalyticsActivity;

/**
 * Unlike the other screens, this one extends BaseAnalyticsActivity rather than
 * BaseToolbarActivity.
 */
public class SplashActivity extends BaseAnalyticsActivity {
    static {
        fixHelper.fixfunc(new int[]{3285, 3286, 3287, 3288, 3289, 3290, 3291});
    }

    public SplashActivity() {
    }

    private native void checkLogin();

    @Override
    protected native void initView();

    @Override
    public native Integer getLayoutId();

    @Override
    protected native void initData();

    @Override
    protected native void startNextPage();

    /**
     * Because onKeyDown is overridden, key presses such as back go through this handler first.
     */
    @Override
    public native boolean onKeyDown(int keyCode, KeyEvent event);
}
