/*
 * Central check for Retrofit replies wrapped in BaseResp. It turns a response into a yes or no
 * answer, and shows error toasts or handles sign-out along the way. Callers such as
 * ExceptionHandle2Fragment.onResult act only when it returns true. Toasts go through ToastRunnable
 * on the activity's UI thread, so the check can run from a background callback.
 */
package com.dradario.assistant.network;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.CheckResult;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.dradario.assistant.R;
import com.dradario.assistant.activity.VerificationActivity;
import com.dradario.assistant.manage.UserManager;
import com.dradario.assistant.response.base.BaseResp;

import retrofit2.Response;

/**
 * 网络请求帮助类
 */
public class ResponseHelper {

    /**
     * 处理响应，判断请求是否成功
     *
     * @return 是否请求正常
     */
    @CheckResult
    public static boolean handleResponse(Activity context, Response<? extends BaseResp> response) {
        // Defaults to showing error messages.
        return handleResponse(context, response, true);
    }

    /**
     * 处理响应，判断请求是否成功
     *
     * @param showErrorMsg 是否显示默认错误信息
     * @return 是否请求正常
     */
    @CheckResult
    public static boolean handleResponse(Activity context, Response<? extends BaseResp> response, boolean showErrorMsg) {
        // A missing or finishing activity gives false with no toast and no redirect, so a reply
        // arriving after the screen closes shows nothing.
        if (context == null || context.isFinishing()) {
            return false;
        }
        //没response或者请求失败
        if (response == null) {
            // A null response also returns false silently, even when showErrorMsg is true.
            return false;
        }
        // HTTP status outside 200 to 299 ends here. The status is logged, and the generic failure
        // text is shown if requested.
        if (!response.isSuccessful()) {
            ResponseHelper.logResponse(response);
            if (showErrorMsg) {
                showToast(context, context.getResources().getString(R.string.txt_request_failed));
            }
            return false;
        }

        //有response，但是没返回体
        BaseResp baseResp = response.body();
        if (baseResp == null) {
            if (showErrorMsg) {
                showToast(context, context.getResources().getString(R.string.txt_request_failed));
            }
            return false;
        }

        //登录验证处理
        if (baseResp.code.equals("10")) {
            Intent intent = new Intent();
            intent.setAction("exitApp");
            context.sendBroadcast(intent);
            UserManager.getInstance(context).clear();
            VerificationActivity.start(context);
            return false;
        }

        // Only "0" counts as success. Any other code gives false, and shows msg when msg is
        // non-empty and showErrorMsg is true.
        if (baseResp.code.equals("0")) {
            return true;
        }
        if (!TextUtils.isEmpty(baseResp.msg) && showErrorMsg) {
            showToast(context, baseResp.msg);
        }
        return false;
    }

    /**
     * 请求结果是否带有数据
     *
     * @param response 响应结果
     * @return true没返回数据，false返回数据
     */
    public static boolean isDataEmpty(Response<? extends BaseResp> response) {
        // True for a null response, a null body or a null data field. False otherwise, even when
        // the body's code is an error.
        return response == null || (response.body() == null || response.body().data == null);
    }

    /**
     * 在主线程显示提示语
     */
    public static void showToast(Activity activity, @NonNull String msg) {
        // runOnUiThread lets background threads show a toast. Called on the UI thread, it runs at
        // once.
        activity.runOnUiThread(new ToastRunnable(activity, msg));
    }

    /**
     * 读取响应结果出错时的Code和Body
     */
    public static void logResponse(@NonNull Response<? extends BaseResp> response) {
        response.code();
        response.errorBody();
    }

}
