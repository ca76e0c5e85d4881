package com.dradario.assistant.frament.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.StringRes;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.AppContext;
import com.dradario.assistant.manage.AsyncManager;
import com.dradario.assistant.manage.UserManager;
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

    private void b(String text) {
        Log.d(host, getClass().getSimpleName() + ": " + text);
    }

    private boolean e() {
        return destroyed || getActivity() == null;
    }

    private Context f() {
        return e() ? AppContext.getInstance() : getActivity();
    }

    @Override
    public void showToast(@StringRes int resId) {
        a(new BaseFragment$1(this, resId));
    }

    protected void a(Bundle bundle) {
        if (bundle != null) {
            requestCode = bundle.getInt("requestCode", requestCode);
        }
    }

    public void a(CharSequence message) {
        a(new BaseFragment$2(this, message));
    }

    protected void a(CharSequence title, String yes, View.OnClickListener l) {
        a(new BaseFragment$3(this, title, l, yes));
    }

    public void a(Runnable runnable) {
        if (!e()) {
            getActivity().runOnUiThread(runnable);
        }
    }

    protected int b() {
        return getLayoutId();
    }

    protected void b(CharSequence message) {
        a(message, null, null);
    }

    public void b(Runnable runnable) {
        AsyncManager.getHandler().post(runnable);
    }

    public View c(int id) {
        return context == null ? null : context.findViewById(id);
    }

    protected void c() {
        initView();
    }

    protected int getLayoutId() {
        return 0;
    }

    public void initView() {
    }

    protected void initViews() {
    }

    protected void initListeners() {
    }

    public void onLazyLoad() {
    }

    protected void g() {
        initListeners();
    }

    protected void h() {
        initViews();
    }

    public LayoutInflater i() {
        return LayoutInflater.from(f());
    }

    public AppContext j() {
        return (AppContext) f().getApplicationContext();
    }

    public boolean k() {
        return !e();
    }

    public boolean l() {
        return UserManager.getInstance(f()).isLogin();
    }

    @Override
    public void onClick(View view) {
        b("click " + view.getId());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        context = (ViewGroup) inflater.inflate(b(), container, false);
        return context;
    }

    @Override
    public void onDestroy() {
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        ButterKnife.unbind(this);
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onResume() {
        super.onResume();
        b("resume");
    }

    @Override
    public void onStop() {
        super.onStop();
        b("stop");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        a(getArguments());
        h();
        g();
        c();
        onLazyLoad();
    }
}
