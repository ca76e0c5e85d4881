/*
 * Returns the result of the update check started by UserReq.checkUpdate to the asking ApiCallback.
 * The reply type is the generic BaseResp wrapping UpdateInfo, but the flow matches the other
 * callbacks: dismiss loading, then report SUCCESS with the response or FAILURE with null.
 */
package com.dradario.assistant.request;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.R;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.UpdateInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class UpdateCallback implements Callback<BaseResp<UpdateInfo>> {

    static {
        fixHelper.fixfunc(new int[]{4899, 4900, 4901});
    }

    private UserReq owner;
    private ApiCallback context;
    private int requestCode;

    UpdateCallback(UserReq owner, ApiCallback context, int requestCode) {
        this.owner = owner;
        this.context = context;
        this.requestCode = requestCode;
    }

    @Override
    public void onResponse(Call<BaseResp<UpdateInfo>> call, Response<BaseResp<UpdateInfo>> response) {
        context.dismissLoading();
        // The whole Response is passed on, so the handler reads the status and body itself.
        context.handleResult(requestCode, Result.SUCCESS, response);
    }

    @Override
    public void onFailure(Call<BaseResp<UpdateInfo>> call, Throwable t) {
        context.dismissLoading();
        context.showToast(R.string.txt_network_error);
        context.handleResult(requestCode, Result.FAILURE, null);
    }
}
