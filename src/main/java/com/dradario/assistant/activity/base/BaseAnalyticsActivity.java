/*
 * Adds an AppSettings object to the base lifecycle. It is created and initialised in initAnalytics
 * during onCreate, attached to the activity on resume, released from it on pause, and released on
 * stop.
 */
package com.dradario.assistant.activity.base;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.config.AppSettings;

public abstract class BaseAnalyticsActivity extends BaseActivity {
    private AppSettings analytics;

    static {
        fixHelper.fixfunc(new int[]{2209, 2210, 2211, 2212, 2213, 2214});
    }

    public BaseAnalyticsActivity() {
    }

    @Override
    protected void initAnalytics() {
        super.initAnalytics();
        // Built here because it needs the application context and string resources.
        analytics = new AppSettings(getApplicationContext(), getPackageName(), "", getString(R.string.app_name));
        analytics.init();
    }

    @Override
    protected void onPause() {
        // analytics is set in onCreate, so it is non-null by the time onPause or onResume runs.
        analytics.releaseWithActivity(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        analytics.initWithActivity(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        analytics.release();
    }
}
