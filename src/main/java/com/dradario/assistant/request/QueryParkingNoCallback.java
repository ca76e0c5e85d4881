/*
 * Reply handler for the parking-number query; it holds the caller and requestCode given at
 * construction and uses them once the call finishes.
 */
package com.dradario.assistant.request;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.R;
import com.dradario.assistant.response.CodeResp;
import com.dradario.assistant.response.Result;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Routes one CodeResp reply back to its caller by requestCode. onResponse also receives non-2xx
 * replies, whose body is null.
 */
class QueryParkingNoCallback implements Callback<CodeResp> {

    static {
        fixHelper.fixfunc(new int[]{3275, 3276, 3277});
    }

    private OperatorReq owner;
    private ApiCallback context;
    private int requestCode;

    QueryParkingNoCallback(OperatorReq owner, ApiCallback context, int requestCode) {
        this.owner = owner;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<CodeResp> call, Response<CodeResp> response) {
        // Dismissing comes first in both paths, so the indicator is gone whatever handleResult
        // does.
        context.dismissLoading();
        context.handleResult(requestCode, Result.SUCCESS, response);
    }

    @Override
    public void onFailure(Call<CodeResp> call, Throwable t) {
        context.dismissLoading();
        context.showToast(R.string.txt_network_error);
        // FAILURE with a null response lets the screen tell a transport failure from a server
        // reply; the toast above already tells the user.
        context.handleResult(requestCode, Result.FAILURE, null);
    }
}
