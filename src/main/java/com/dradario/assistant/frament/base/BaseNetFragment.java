/*
 * Manages a loading dialog for network-backed fragments and routes API callbacks.
 * showLoadingDialog dismisses whatever dialog loadingDialog still holds before creating a new one,
 * so at most one dialog created here is showing at a time. dismissLoading and
 * showLoadingOnUiThread reach the dialog through runOnUiThread, so they do nothing once the
 * fragment is gone. handleResult forwards results to onResult only while the fragment still has a
 * view.
 */
package com.dradario.assistant.frament.base;

import android.app.Dialog;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.widget.LoadingDialog;
import com.dradario.library.util.AndroidUtils;

import retrofit2.Response;

/**
 * Abstract layer above BaseTaskFragment. The Response wildcard lets handleResult() accept any BaseResp
 * subtype.
 */
public abstract class BaseNetFragment extends BaseTaskFragment {

    /**
     * Last dialog created by showLoadingDialog; it is not cleared after dismissal, so it may point
     * to a dialog that is already closed.
     */
    protected Dialog loadingDialog;

    // 注册由 fixHelper 提供实现的方法
    static {
        fixHelper.fixfunc(new int[]{4025, 4026, 4027, 4028, 4029, 4030, 4031, 4032});
    }

    /**
     * Static bridge to the private dismissLoadingDialog(). A null fragment throws NullPointerException.
     */
    static void dismissLoadingDialog(BaseNetFragment fragment) {
        fragment.dismissLoadingDialog();
    }

    public BaseNetFragment() {
    }

    private void dismissLoadingDialog() {
        AndroidUtils.dismissDialog(loadingDialog);
    }

    public void showLoadingOnUiThread() {
        runOnUiThread(new BaseNetFragment$1(this));
    }

    protected Dialog showLoadingDialog() {
        return showLoadingDialog(getString(R.string.txt_loading));
    }

    @Override
    public void dismissLoading() {
        runOnUiThread(new BaseNetFragment$3(this));
    }

    @Override
    public void handleResult(int what, Result result, Response<? extends BaseResp> response) {
        // Results that arrive before the view is created or after it is destroyed are dropped and
        // never reach onResult.
        if (getView() != null) {
            onResult(what, result, response);
        }
    }

    /**
     * Shows API error text as a toast on the UI thread; nothing is shown once the fragment is
     * destroyed or detached.
     */
    @Override
    public void showToast(String error) {
        runOnUiThread(new BaseNetFragment$2(this, error));
    }

    /**
     * Called directly, this creates and shows the dialog on the caller's thread; background
     * callers use showLoadingOnUiThread instead.
     */
    protected Dialog showLoadingDialog(String message) {
        dismissLoadingDialog();
        loadingDialog = new LoadingDialog(getActivity(), message);
        loadingDialog.show();
        return loadingDialog;
    }

}
