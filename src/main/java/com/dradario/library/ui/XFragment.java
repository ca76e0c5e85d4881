/*
 * Base fragment that keeps data handed over by the host activity and runs its setup only once.
 * Each lifecycle callback reports its name to a ScreenLifecycle helper created on first use. The
 * first onActivityCreated calls initViewsAfterAttach and then loadData; later view rebuilds skip
 * both.
 */
package com.dradario.library.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.dradario.library.ui.lifecycle.ScreenLifecycle;

/**
 * 定义Fragment的基类，包含View和数据的处理
 */
public abstract class XFragment extends Fragment {

    static {
        fixHelper.fixfunc(new int[]{1485, 1486, 1487, 1488, 1489, 1490, 1491, 1492, 1493, 1494, 1495, 1496, 1497, 1498,
                1499, 1500, 1501, 1502, 1503});
    }

    /**
     * 存储附加数据，用于跳转后对数据赋值
     */
    protected Object dataHolder;

    /**
     * Set on the first onActivityCreated and never reset, so a fragment whose view is rebuilt from
     * the back stack does not set up or load again.
     */
    private boolean initialized;

//--------------------------------------------------------------------
    private void logLifecycle(String message) {
        // Created on first use, so whichever callback logs first creates the helper.
        if (lifecycleHelper == null) {
            lifecycleHelper = new ScreenLifecycle(this);
        }
        lifecycleHelper.moveTo(message);
    }

    public void initViewsAfterAttach() {
    }

    public void loadData() {
    }

    /**
     * False before the first setup and whenever the view is gone, such as while the fragment is on
     * the back stack.
     */
    public boolean isReady() {
        return initialized && getView() != null;
    }

    /**
     * The cast throws if the host is another kind of activity; detached, it returns null.
     */
    public CubeFragmentActivity getHostActivity() {
        return (CubeFragmentActivity) getActivity();
    }

    /**
     * The host calls this before committing the fragment, so the value is in place when setup
     * runs.
     */
    public void setData(Object data) {
        dataHolder = data;
    }

//--------------------------------------------------------------------
    //life time

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        logLifecycle("attach");
    }

    @Override
    public Context getContext() {
        // Returns the hosting activity, which is null while detached.
        return getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logLifecycle("create");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        logLifecycle("createView");
        // Uses the superclass's default view; subclasses give their own view by overriding.
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        logLifecycle("activityCreated");
        if (!initialized) {
            initialized = true;
            // Views are set up before data loads, so loadData can fill them.
            initViewsAfterAttach();
            loadData();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        logLifecycle("start");
    }

    @Override
    public void onResume() {
        super.onResume();
        logLifecycle("resume");
    }

    @Override
    public void onPause() {
        super.onPause();
        logLifecycle("pause");
    }

    @Override
    public void onStop() {
        super.onStop();
        logLifecycle("stop");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        logLifecycle("destroyView");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        logLifecycle("destroy");
    }

    @Override
    public void onDetach() {
        super.onDetach();
        logLifecycle("detach");
    }

    private ScreenLifecycle lifecycleHelper;
}
