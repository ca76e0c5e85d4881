package com.dradario.assistant.frament.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.AppContext;
import com.dradario.library.ui.XFragment;

/**
 * 自定义基础的Fragment
 */
public abstract class BaseFragment extends XFragment implements ApiCallback, View.OnClickListener {


    /**
     * Set in the static block from BaseFragment.class, so it is always "BaseFragment", even when
     * read through a subclass.
     */
    private static String host = null;
    /**
     * Despite its name, this field holds a ViewGroup, not a Context.
     */
    private ViewGroup context;
    private boolean destroyed;
    protected int requestCode;
    /**
     * Static, so one counter is shared by every instance of every subclass. It starts at 0.
     */
    protected static int items;

    // 注册由 fixHelper 提供实现的方法，然后初始化静态字段
    static {
        fixHelper.fixfunc(new int[]{4068, 4069, 4070, 4071, 4072, 4073, 4074, 4075, 4076, 4077, 4078, 4079, 4080, 4081,
                4082, 4083, 4084, 4085, 4086, 4087, 4088, 4089, 4090, 4091, 4092, 4093, 4094, 4095});
        // Runs after the registration call, so anything reading host during registration still
        // sees null.
        initStaticFields();
    }

    /**
     * Static bridge exposing the private ViewGroup field to the package. It returns the stored
     * value, which may be null.
     */
    static ViewGroup access$4400(BaseFragment fragment) {
        return fragment.context;
    }

    /**
     * Package-visible and repeatable; each call reassigns the same simple name.
     */
    static void initStaticFields() {
        host = BaseFragment.class.getSimpleName();
    }

    public BaseFragment() {
    }

    private native void b(String text);

    private native boolean e();

    private native Context f();

    @Override
    public native void a(@StringRes int resId);

    protected native void a(Bundle bundle);

    public native void a(CharSequence message);

    protected native void a(CharSequence title, String yes, View.OnClickListener l);

    public native void a(Runnable runnable);

    protected native int b();

    protected native void b(CharSequence message);

    public native void b(Runnable runnable);

    public native View c(int id);

    protected native void c();

    protected native int getLayoutId();

    public native void initView();

    protected native void initViews();

    protected native void initListeners();

    public native void onLazyLoad();

    protected native void g();

    protected native void h();

    public native LayoutInflater i();

    public native AppContext j();

    public native boolean k();

    public native boolean l();

    @Override
    public native void onClick(View view);

    @Override
    @Nullable
    public native View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public native void onDestroy();

    @Override
    public native void onDestroyView();

    @Override
    public native void onDetach();

    @Override
    public native void onResume();

    @Override
    public native void onStop();

    @Override
    public native void onViewCreated(View view, @Nullable Bundle savedInstanceState);
}
