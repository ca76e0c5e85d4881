/*
 * Passes the reply to a park-number request from OperatorReq.genParkNo back to its ApiCallback.
 * Whichever Retrofit callback fires, the loading indicator is dismissed and handleResult receives
 * the request code given at construction, with either the response or null.
 */
package com.dradario.assistant.request;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.R;
import com.dradario.assistant.response.ParkNoResp;
import com.dradario.assistant.response.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ParkNoCallback implements Callback<ParkNoResp> {

    static {
        fixHelper.fixfunc(new int[]{3282, 3283, 3284});
    }

    private OperatorReq owner;
    private ApiCallback context;
    private int requestCode;

    ParkNoCallback(OperatorReq owner, ApiCallback context, int requestCode) {
        this.owner = owner;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<ParkNoResp> call, Response<ParkNoResp> response) {
        context.dismissLoading();
        context.handleResult(requestCode, Result.SUCCESS, response);
    }

    @Override
    public void onFailure(Call<ParkNoResp> call, Throwable t) {
        context.dismissLoading();
        context.showToast(R.string.txt_network_error);
        // Only this path shows a toast; an HTTP error reply goes through onResponse and is left
        // for handleResult to judge.
        context.handleResult(requestCode, Result.FAILURE, null);
    }
}
