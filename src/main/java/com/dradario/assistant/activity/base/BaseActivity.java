/*
 * Common base for the app's activities that fixes the startup order. onCreate stores the state
 * bundle and creates the task map, then runs initViews, finds the content container and binds
 * views with ButterKnife. After that it calls onViewsBound, applyTitle, initAnalytics,
 * registerExitReceiver, initView and initData in that order. The toast, snackbar and dialog
 * helpers post small runnables to the UI thread, so any thread can call them. onDestroy undoes the
 * setup: it unregisters the exit receiver, cancels tasks, dismisses the progress dialog and
 * unbinds views.
 */
package com.dradario.assistant.activity.base;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.AppContext;
import com.dradario.assistant.R;
import com.dradario.assistant.manage.UserManager;
import com.dradario.assistant.manage.task.ContextTask;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.UserVo;
import com.dradario.assistant.widget.LoadingDialog;
import com.dradario.library.permission.handler.PermissionHandler;
import com.dradario.library.ui.CubeFragmentActivity;
import com.dradario.library.util.AndroidUtils;

import java.io.Serializable;
import java.util.HashMap;

import retrofit2.Response;

/**
 * Base for the app's screens. Because it implements ApiCallback, handleResult(int, Result, Response) receives
 * request results for every subclass.
 */
public abstract class BaseActivity extends CubeFragmentActivity implements ApiCallback {
    /**
     * A single Handler shared by all instances, created in the static initializer. A no-argument
     * Handler binds to the looper of the thread that loads the class.
     */
    protected static Handler mainHandler;
    protected Dialog progressDialog;
    protected Bundle savedState;
    /**
     * cancelTasks cancels this together with the tasks in the map.
     */
    protected ContextTask pageManager;
    /**
     * Created in onCreate. cancelTasks cancels every value and then empties the map.
     */
    protected HashMap<String, AsyncTask> asyncTasks;
    /**
     * Set in onCreate before views are bound; snackbars attach to it.
     */
    public ViewGroup contentContainer;
    /**
     * Kept so that unregisterExitReceiver can unregister it; it is null when no receiver is
     * registered.
     */
    protected BroadcastReceiver receiver;

    static {
        fixHelper.fixfunc(new int[]{3547, 3548, 3549, 3550, 3551, 3552, 3553, 3554, 3555, 3556, 3557, 3558, 3559, 3560,
                3561, 3562, 3563, 3564, 3565, 3566, 3567, 3568, 3569, 3570, 3571, 3572, 3573, 3574, 3575, 3576, 3577,
                3578, 3579, 3580, 3581, 3582, 3583, 3584, 3585, 3586, 3587});
        initStaticFields();
    }

    static void initStaticFields() {
        mainHandler = new Handler();
    }

    public BaseActivity() {
    }

    /**
     * postToMain and runOnUi use this to skip work once the activity is finishing.
     */
    private boolean isClosing() {
        return isFinishing();
    }

    @Override
    public void dismissLoading() {
        runOnUiThread(new BaseActivity$3(this));
    }

    @Override
    public void showToast(@StringRes int messageRes) {
        runOnUiThread(new BaseActivity$4(this, messageRes));
    }

    /**
     * Every result is forwarded to onResult unless a subclass overrides this, as
     * VerificationActivity does.
     */
    @Override
    public void handleResult(int action, Result result, Response<? extends BaseResp> response) {
        onResult(action, result, response);
    }

    public void setSavedState(Bundle bundle) {
        savedState = bundle;
    }

    /**
     * A disabled view is drawn at half opacity, so its state is visible as well as enforced.
     */
    protected void setViewEnabled(TextView view, boolean enabled) {
        view.setEnabled(enabled);
        view.setAlpha(enabled ? 1f : 0.5f);
    }

    public void showToast(@NonNull CharSequence message) {
        runOnUiThread(new BaseActivity$5(this, message));
    }

    protected void showSnackbar(@NonNull CharSequence message, String buttonText, View.OnClickListener listener) {
        runOnUiThread(new BaseActivity$6(this, message, listener, buttonText));
    }

    /**
     * Once the activity is finishing, the action is dropped, not queued.
     */
    protected void postToMain(Runnable action) {
        if (!isClosing()) {
            mainHandler.post(action);
        }
    }

    @Override
    public void showToast(String message) {
        runOnUiThread(new BaseActivity$2(this, message));
    }

    /**
     * This is an unchecked cast, so the caller's expected type must match the fragment stored
     * under the tag. A mismatch appears as a ClassCastException where the result is used.
     */
    protected <T> T findFragmentByTag(String tag) {
        return (T) getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * Hook called right after ButterKnife.bind, so bound fields can be used here.
     */
    protected void onViewsBound() {
    }

    public void showSnackbar(@NonNull CharSequence message) {
        showSnackbar(message, null, null);
    }

    /**
     * Same guard as postToMain, but runOnUiThread runs the action at once when the caller is
     * already on the UI thread.
     */
    public void runOnUi(Runnable runnable) {
        if (!isClosing()) {
            runOnUiThread(runnable);
        }
    }

    protected Dialog showLoading(String message) {
        // Any earlier progress dialog is dismissed first so that only one is shown. A null message
        // falls back to the loading text.
        dismissProgressDialog();
        progressDialog = new LoadingDialog(this, message == null ? getString(R.string.txt_loading) : message);
        progressDialog.show();
        return progressDialog;
    }

    /**
     * Null means no layout; getContentLayoutId turns it into 0.
     */
    protected Integer getLayoutId() {
        return null;
    }

    protected void initView() {
    }

    protected void initData() {
    }

    protected void startNextPage() {
    }

    protected void initAnalytics() {
    }

    protected void hideKeyboard() {
        // Posting, not running directly, makes this happen after the current main-thread work, for
        // example during onPause.
        mainHandler.post(new BaseActivity$7(this));
    }

    /**
     * A subclass returns false to skip registering the exit broadcast receiver.
     */
    protected boolean listensForExit() {
        return true;
    }

    protected void applyTitle() {
        String title = getTitleText();
        // Only a non-null title replaces the window title. BaseToolbarActivity overrides this
        // method to write into its toolbar instead.
        if (title != null) {
            setTitle(title);
        }
    }

    protected void dismissProgressDialog() {
        AndroidUtils.dismissDialog(progressDialog);
    }

    protected Activity getActivity() {
        return this;
    }

    protected Bundle getSavedState() {
        return savedState;
    }

    protected void registerExitReceiver() {
        if (listensForExit()) {
            receiver = new BaseActivity$1(this);
            IntentFilter filter = new IntentFilter("exitApp");
            // From API level TIRAMISU on, the receiver is registered as not exported, so only
            // broadcasts from this app reach it. Older levels use the plain overload.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
            } else {
                registerReceiver(receiver, filter);
            }
        }
    }

    public AppContext getAppContext() {
        // This cast requires the application class to be AppContext.
        return (AppContext) getApplication();
    }

    protected void unregisterExitReceiver() {
        if (receiver != null) {
            unregisterReceiver(receiver);
            // Setting the field to null makes a second call do nothing.
            receiver = null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // savedState and asyncTasks are set before any hook runs, so hooks can use them.
        savedState = savedInstanceState;
        asyncTasks = new HashMap<>();
        initViews();
        // The container is found before binding, so snackbars have a parent as soon as the hooks
        // run.
        contentContainer = ViewGroupProvider.DEFAULT.findContentView(this);
        // Binding comes before onViewsBound, applyTitle and initView, which all use the bound
        // fields.
        ButterKnife.bind(this);
        onViewsBound();
        applyTitle();
        initAnalytics();
        registerExitReceiver();
        initView();
        initData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the default handling, only the request code is passed on to PermissionHandler.
        PermissionHandler.onRequestPermissionsResult(requestCode);
    }

    @Override
    protected void onDestroy() {
        // Teardown follows the setup: receiver, tasks, dialog, then view bindings, all before the
        // framework's onDestroy.
        unregisterExitReceiver();
        cancelTasks();
        dismissProgressDialog();
        ButterKnife.unbind(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        hideKeyboard();
        super.onPause();
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        setSavedState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Each task in the map is cancelled through AndroidUtils, and the map is then cleared so that
     * a later call finds nothing. pageManager is cancelled last.
     */
    protected void cancelTasks() {
        for (AsyncTask task : asyncTasks.values()) {
            AndroidUtils.cancelTask(task);
        }
        asyncTasks.clear();
        AndroidUtils.cancelTask(pageManager);
    }

    @Override
    protected String getTitleText() {
        return null;
    }

    @Override
    protected int getContentLayoutId() {
        // Turns a null layout id from getLayoutId into 0; a non-null id such as
        // VerificationActivity's layout is returned unchanged.
        Integer layoutId = getLayoutId();
        return layoutId == null ? 0 : layoutId;
    }

    public boolean isLoggedIn() {
        // Both user lookups go to the UserManager instance obtained with this activity.
        return UserManager.getInstance(this).isLogin();
    }

    public UserVo getLoggedInUser() {
        return UserManager.getInstance(this).getUser();
    }

    /**
     * A non-static inner class, so each instance holds a reference to its enclosing BaseActivity.
     */
    protected class BaseModel implements Serializable {
        private static final long serialVersionUID = 1L;
        BaseActivity activity;

        static {
            fixHelper.fixfunc(new int[]{3097, 1});
        }

        protected BaseModel() {
        }
    }
}
