/*
 * Hosts a stack of XFragment screens in one container view and routes back presses and activity
 * results through it. startFragment builds a Route, creates the fragment class, hands it the
 * payload and replaces the container's fragment. Every screen but the first is added to the back
 * stack, and currentFragment tracks the one on top. Back pops that stack first and leaves the
 * activity only when nothing was popped.
 */
package com.dradario.library.ui;

import android.content.Context;
import android.content.Intent;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.ali.fixHelper;
import com.dradario.library.R;

/**
 * 管理Fragment，管理Back事件
 */
public abstract class CubeFragmentActivity extends AppCompatActivity {
    static {
        fixHelper.fixfunc(new int[]{4058, 4059, 4060, 4061, 4062, 4063, 4064, 4065, 4066, 4067});
    }

    /**
     * Static, so turning it off blocks startFragment in every subclass that does not override
     * isFragmentEnabled.
     */
    public static boolean sEnabled = true;

    protected XFragment currentFragment;

    /**
     * True when the last back press popped a fragment.
     */
    private boolean handled;

    public void showKeyboardAtView(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    protected abstract String getTitleText();

    protected abstract int getContentLayoutId();

    /**
     * A layout id of 0 means the subclass sets its own content.
     */
    protected void initViews() {
        int layoutId = getContentLayoutId();
        if (layoutId != 0) {
            setContentView(layoutId);
        }
    }

    protected boolean isFragmentEnabled() {
        return sEnabled;
    }

    /**
     * A null title falls back to the fragment class's simple name.
     */
    protected String resolveTitle(Route route) {
        String title = getTitleText();
        return title != null ? title : route.targetClass.getSimpleName();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only codes with zero upper 16 bits are forwarded; the support library puts a fragment
        // index in those bits for fragment-started requests and delivers those itself.
        if ((requestCode >> 16) == 0 && currentFragment != null) {
            currentFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        if (canExit()) {
            super.onBackPressed();
        }
    }

    private boolean canExit() {
        FragmentManager manager = getSupportFragmentManager();
        // Pops synchronously, so the fragment now in the container can be read on the next line.
        handled = manager.getBackStackEntryCount() > 0 && manager.popBackStackImmediate();
        if (handled) {
            currentFragment = (XFragment) manager.findFragmentById(R.id.container);
        }
        return !handled;
    }

    private void pushRoute(Route route) {
        XFragment fragment;
        try {
            // The class needs a public no-argument constructor and must be an XFragment; any
            // failure, including a failed cast, becomes an IllegalArgumentException.
            fragment = (XFragment) route.targetClass.newInstance();
        } catch (Exception e) {
            throw new IllegalArgumentException(e);
        }
        fragment.setData(route.payload);
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment, route.targetClass.getName());
        // The first screen is not put on the back stack, so back from it leaves the activity.
        if (currentFragment != null) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
        // Runs the commit now so the fragment is in place before currentFragment and the title
        // change.
        getSupportFragmentManager().executePendingTransactions();
        currentFragment = fragment;
    }

    public void startFragment(Class<?> fragment, Object attatchData) {
        if (!isFragmentEnabled()) {
            return;
        }
        Route route = new Route();
        route.targetClass = fragment;
        route.payload = attatchData;
        pushRoute(route);
        setTitle(resolveTitle(route));
    }
}
