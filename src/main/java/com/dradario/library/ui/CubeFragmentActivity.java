package com.dradario.library.ui;

import android.content.Intent;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import com.ali.fixHelper;

/**
 * 管理Fragment，管理Back事件
 */
public abstract class CubeFragmentActivity extends AppCompatActivity {
    static {
        fixHelper.fixfunc(new int[]{4058, 4059, 4060, 4061, 4062, 4063, 4064, 4065, 4066, 4067});
    }

    /**
     * Public, static and mutable, so a change here affects every instance in the process.
     */
    public static boolean sEnabled = true;

    protected XFragment currentFragment;

    private boolean handled;

    public native void showKeyboardAtView(View view);

    /**
     * Subclasses must supply the title text and the layout resource id.
     */
    protected abstract String getTitleText();

    protected abstract int r();

    protected native void initViews();

    protected native boolean isFragmentEnabled();

    protected native String resolveTitle(Route route);

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    public native void onBackPressed();

    private native boolean canExit();

    private native void pushRoute(Route route);

    public native void startFragment(Class<?> fragment, Object attatchData);
}
