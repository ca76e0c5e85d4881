/*
 * Delivers the outcome of one login call to the screen that started it. Retrofit invokes either
 * onResponse or onFailure for the call, and each one dismisses the loading indicator before
 * handing the request code and outcome to handleResult.
 */
package com.dradario.assistant.request;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.R;
import com.dradario.assistant.response.LoginResp;
import com.dradario.assistant.response.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class LoginCallback implements Callback<LoginResp> {

    static {
        fixHelper.fixfunc(new int[]{4705, 4706, 4707});
    }

    private UserReq owner;
    private ApiCallback context;
    private int requestCode;

    LoginCallback(UserReq owner, ApiCallback context, int requestCode) {
        this.owner = owner;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<LoginResp> call, Response<LoginResp> response) {
        context.dismissLoading();
        context.handleResult(requestCode, Result.SUCCESS, response);
    }

    @Override
    public void onFailure(Call<LoginResp> call, Throwable t) {
        context.dismissLoading();
        context.showToast(R.string.txt_network_error);
        // FAILURE is sent with a null response after the network-error toast, so handlers must not
        // read the response in that case.
        context.handleResult(requestCode, Result.FAILURE, null);
    }
}
