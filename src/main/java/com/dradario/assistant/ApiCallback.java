/*
 * Callbacks that a request handler invokes on the screen that started it: hide the loading
 * indicator, show a message by resource id or text, and hand over the outcome tagged with its
 * action code.
 */
package com.dradario.assistant;

import android.support.annotation.StringRes;

import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;

import retrofit2.Response;

/**
 * What a request reports back to the screen that made it.
 */
public interface ApiCallback {
    void dismissLoading();

    void showToast(@StringRes int messageRes);

    /**
     * response is null when the request failed with no reply, as the request callbacks pass it.
     */
    void handleResult(int action, Result result, Response<? extends BaseResp> response);

    void showToast(String message);

    default void onResult(int action, Result result, Response<? extends BaseResp> response) {
    }
}
