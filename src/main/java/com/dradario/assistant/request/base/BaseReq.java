/*
 * Shared base for the request singletons. It supplies the ApiService and the helpers that turn a
 * local failure or success into the same dismissLoading-then-handleResult sequence the Retrofit
 * callbacks use.
 */
package com.dradario.assistant.request.base;

import android.support.annotation.StringRes;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.ApiService;
import com.dradario.assistant.AppContext;
import com.dradario.assistant.R;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;

import retrofit2.Response;

/**
 * Common base of the request singletons: the service and the reply helpers.
 */
public class BaseReq {

    static {
        fixHelper.fixfunc(new int[]{1901, 1902, 1903, 1904, 1905, 1906});
    }

    protected ApiService getApiService() {
        // Looked up from AppContext on every call rather than cached, so each request uses
        // whatever service AppContext holds at that moment.
        return AppContext.getInstance().getApiService();
    }

    /**
     * 修饰错误信息
     *
     * @param context     activity
     * @param requestCode 请求代码
     * @param throwable   错误
     */
    protected void processFailedWithToast(final ApiCallback context, final int requestCode, final Throwable throwable) {
        // If the exception has no message, string concatenation yields "null", giving for example
        // "<request failed text>: null".
        context.showToast(getString(context, R.string.txt_request_failed) + ": " + throwable.getMessage());
        processFailed(context, requestCode, throwable);
    }

    /**
     * 修饰错误信息
     *
     * @param context     activity
     * @param requestCode 请求代码
     * @param throwable   错误
     */
    protected void processFailed(final ApiCallback context, final int requestCode, final Throwable throwable) {
        // Loading is hidden before the result is delivered, and FAILURE here always carries a null
        // response.
        context.dismissLoading();
        context.handleResult(requestCode, Result.FAILURE, null);
    }

    protected void processSuccess(final ApiCallback context, final int requestCode, final Response<? extends BaseResp> response) {
        context.dismissLoading();
        context.handleResult(requestCode, Result.SUCCESS, response);
    }

    protected String getString(final ApiCallback context, @StringRes int resId) {
        return AppContext.getInstance().getString(resId);
    }

}
