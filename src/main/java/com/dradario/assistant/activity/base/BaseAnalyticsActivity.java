package com.dradario.assistant.activity.base;

import com.ali.fixHelper;
import com.dradario.assistant.config.AppSettings;

/**
 * Adds overrides of onStart, onResume, onPause and onStop on top of BaseActivity. Each override is
 * part of the lifecycle chain.
 */
public abstract class BaseAnalyticsActivity extends BaseActivity {
    private AppSettings analytics;

    static {
        fixHelper.fixfunc(new int[]{2209, 2210, 2211, 2212, 2213, 2214});
    }

    public BaseAnalyticsActivity() {
    }

    @Override
    protected native void e();

    @Override
    protected native void onPause();

    @Override
    protected native void onResume();

    @Override
    protected native void onStart();

    @Override
    protected native void onStop();
}
