/*
 * Base fragment that inflates its content layout into rootView, binds views with ButterKnife, then
 * runs a fixed setup order from onViewCreated: read arguments, performInitViews,
 * performInitListeners, performInitView, and finally onLazyLoad. Subclasses hook into the empty
 * initViews, initListeners, initView and onLazyLoad methods or override the perform variants.
 * showToast, showMessage and showSnackbar wrap their work in runnables and pass them to
 * runOnUiThread, which drops the work once the fragment is destroyed or detached. The same
 * destroyed flag and getActivity() decide whether inflaters and user state come from the activity
 * or the application context.
 */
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
     * log prefixes every message with the runtime subclass name, e.g. a subclass named
     * HomeFragment logs "HomeFragment: resume" under this shared tag.
     */
    private static String logTag = null;
    private ViewGroup rootView;
    /**
     * Set once in onDestroy and never reset; together with a null activity it makes the fragment
     * count as not alive.
     */
    private boolean destroyed;
    /**
     * Stays 0 unless readArguments finds a "requestCode" entry in the arguments bundle.
     */
    protected int requestCode;
    protected static int items;

    // 注册由 fixHelper 提供实现的方法，然后初始化静态字段
    static {
        fixHelper.fixfunc(new int[]{4068, 4069, 4070, 4071, 4072, 4073, 4074, 4075, 4076, 4077, 4078, 4079, 4080, 4081,
                4082, 4083, 4084, 4085, 4086, 4087, 4088, 4089, 4090, 4091, 4092, 4093, 4094, 4095});
        // Runs after the registration call, so anything reading logTag during registration still
        // sees null.
        initStaticFields();
    }

    /**
     * Package-level accessor to the private rootView; it returns null before onCreateView has run.
     */
    static ViewGroup getRootView(BaseFragment fragment) {
        return fragment.rootView;
    }

    static void initStaticFields() {
        logTag = BaseFragment.class.getSimpleName();
    }

    public BaseFragment() {
    }

    private void log(String text) {
        Log.d(logTag, getClass().getSimpleName() + ": " + text);
    }

    private boolean isDestroyedOrDetached() {
        return destroyed || getActivity() == null;
    }

    /**
     * Falls back to the application-wide AppContext instance once the fragment is destroyed or has
     * no activity, so callers still get a Context for inflating or reading user state.
     */
    private Context getSafeContext() {
        return isDestroyedOrDetached() ? AppContext.getInstance() : getActivity();
    }

    @Override
    public void showToast(@StringRes int resId) {
        runOnUiThread(new BaseFragment$1(this, resId));
    }

    /**
     * The current requestCode is passed as the default, so a bundle without the key leaves it as
     * it is; a null bundle changes nothing.
     */
    protected void readArguments(Bundle bundle) {
        if (bundle != null) {
            requestCode = bundle.getInt("requestCode", requestCode);
        }
    }

    public void showMessage(CharSequence message) {
        runOnUiThread(new BaseFragment$2(this, message));
    }

    protected void showSnackbar(CharSequence title, String yes, View.OnClickListener l) {
        runOnUiThread(new BaseFragment$3(this, title, l, yes));
    }

    /**
     * Work submitted after onDestroy or while detached is dropped without running, so callers must
     * not depend on the runnable executing.
     */
    public void runOnUiThread(Runnable runnable) {
        if (!isDestroyedOrDetached()) {
            getActivity().runOnUiThread(runnable);
        }
    }

    /**
     * Layout inflated in onCreateView; by default it is getLayoutId, which returns 0 unless
     * overridden, so a subclass has to supply a layout id through one of the two methods.
     */
    protected int getContentLayoutId() {
        return getLayoutId();
    }

    /**
     * A null action text makes the snackbar runnable skip setAction, so this shows a plain long
     * snackbar with no button.
     */
    protected void showSnackbar(CharSequence message) {
        showSnackbar(message, null, null);
    }

    /**
     * Unlike runOnUiThread, this posts to the shared AsyncManager handler without checking whether
     * the fragment is destroyed or detached.
     */
    public void post(Runnable runnable) {
        AsyncManager.getHandler().post(runnable);
    }

    /**
     * Returns null before onCreateView has inflated the root view.
     */
    public View findViewById(int id) {
        return rootView == null ? null : rootView.findViewById(id);
    }

    protected void performInitView() {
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

    protected void performInitListeners() {
        initListeners();
    }

    protected void performInitViews() {
        initViews();
    }

    public LayoutInflater getInflater() {
        return LayoutInflater.from(getSafeContext());
    }

    /**
     * The cast assumes the application object is an AppContext.
     */
    public AppContext getAppContext() {
        return (AppContext) getSafeContext().getApplicationContext();
    }

    public boolean isAlive() {
        return !isDestroyedOrDetached();
    }

    /**
     * Reads through the safe context, so it still answers after the fragment is destroyed.
     */
    public boolean isLoggedIn() {
        return UserManager.getInstance(getSafeContext()).isLogin();
    }

    /**
     * Only logs the clicked view id; subclasses override this to react to clicks.
     */
    @Override
    public void onClick(View view) {
        log("click " + view.getId());
    }

    @Override
    @Nullable
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself; the cast requires the layout's root to be a ViewGroup.
        rootView = (ViewGroup) inflater.inflate(getContentLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onDestroy() {
        // Set before calling super so isAlive and runOnUiThread already report the fragment as
        // gone while the superclass tears down.
        destroyed = true;
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Releases the ButterKnife bindings made in onViewCreated, which nulls the bound view
        // fields.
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
        log("resume");
    }

    @Override
    public void onStop() {
        super.onStop();
        log("stop");
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding comes before every init hook so the @Bind fields are already set when subclass
        // hooks run.
        ButterKnife.bind(this, view);
        // Arguments are read before the init hooks so requestCode is available to them.
        readArguments(getArguments());
        // performInitViews runs first because subclasses build their binders and adapters there,
        // before listeners are attached and before the performInitView hook that
        // BaseRecyclerFragment uses to set up pull-to-refresh.
        performInitViews();
        performInitListeners();
        performInitView();
        // Called last, once all views and listeners are in place.
        onLazyLoad();
    }
}
