/*
 * Relays the reply to one auth-code request to the screen that made it. Both callbacks hide the
 * loading indicator, then pass the stored request code to handleResult so one ApiCallback can tell
 * its requests apart.
 */
package com.dradario.assistant.request;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.R;
import com.dradario.assistant.response.AuthCodeResp;
import com.dradario.assistant.response.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class AuthCodeCallback implements Callback<AuthCodeResp> {

    static {
        fixHelper.fixfunc(new int[]{4786, 4787, 4788});
    }

    private UserReq owner;
    private ApiCallback context;
    private int requestCode;

    AuthCodeCallback(UserReq owner, ApiCallback context, int requestCode) {
        this.owner = owner;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<AuthCodeResp> call, Response<AuthCodeResp> response) {
        context.dismissLoading();
        // Retrofit calls onResponse for any HTTP reply, error statuses included, so SUCCESS means
        // only that a reply arrived.
        context.handleResult(requestCode, Result.SUCCESS, response);
    }

    @Override
    public void onFailure(Call<AuthCodeResp> call, Throwable t) {
        context.dismissLoading();
        context.showToast(R.string.txt_network_error);
        context.handleResult(requestCode, Result.FAILURE, null);
    }
}
