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
        // Runs once when the class is loaded, ahead of any lifecycle callback.
        fixHelper.fixfunc(new int[]{1485, 1486, 1487, 1488, 1489, 1490, 1491, 1492, 1493, 1494, 1495, 1496, 1497, 1498,
                1499, 1500, 1501, 1502, 1503});
    }

    /**
     * 存储附加数据，用于跳转后对数据赋值
     */
    protected Object dataHolder;

    /**
     * Starts false on every new instance, including one the system recreates after a restart.
     */
    private boolean initialized;

//--------------------------------------------------------------------
    private native void logLifecycle(String message);

    public native void initViewsAfterAttach();

    public native void loadData();

    public native boolean isReady();

    public native CubeFragmentActivity getHostActivity();

    /**
     * Accepts any Object, so nothing about its type is checked at this point.
     */
    public native void setData(Object data);

//--------------------------------------------------------------------
    //life time

    @Override
    public native void onAttach(Activity activity);

    @Override
    public native Context getContext();

    @Override
    public native void onCreate(Bundle savedInstanceState);

    @Override
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onActivityCreated(Bundle savedInstanceState);

    @Override
    public native void onStart();

    @Override
    public native void onResume();

    @Override
    public native void onPause();

    @Override
    public native void onStop();

    @Override
    public native void onDestroyView();

    @Override
    public native void onDestroy();

    @Override
    public native void onDetach();

    /**
     * Starts null on every new instance until something assigns it.
     */
    private ScreenLifecycle viewHelper;
}
