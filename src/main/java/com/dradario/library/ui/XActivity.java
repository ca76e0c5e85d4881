/*
 * Reports each activity lifecycle step by name to a ScreenLifecycle helper, after the superclass
 * has handled it.
 */
package com.dradario.library.ui;

import android.os.Bundle;

import com.ali.fixHelper;
import com.dradario.library.ui.lifecycle.ScreenLifecycle;

/**
 * 带生命周期辅助的Activity基类
 */
public abstract class XActivity extends CubeFragmentActivity {
    static {
        fixHelper.fixfunc(new int[]{5750, 5751, 5752, 5753, 5754, 5755, 5756});
    }

    ////////////////////////////////////////////////////////////////////////
    // life time

    private ScreenLifecycle lifecycleHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The helper is created here, so every later callback depends on onCreate having run
        // first.
        lifecycleHelper = new ScreenLifecycle(this);
        lifecycleHelper.moveTo("create");
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Restart comes before start and resume when the activity returns from being stopped;
        // onStart is not reported, so the next name the helper gets is resume.
        lifecycleHelper.moveTo("restart");
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleHelper.moveTo("resume");
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycleHelper.moveTo("pause");
    }

    @Override
    protected void onStop() {
        super.onStop();
        lifecycleHelper.moveTo("stop");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        lifecycleHelper.moveTo("destroy");
    }
}
