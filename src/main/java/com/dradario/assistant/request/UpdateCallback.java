package com.dradario.assistant.request;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.UpdateInfo;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Handles the update-check reply. Its body type is BaseResp wrapping UpdateInfo, and it is null
 * when Retrofit gets a non-2xx status.
 */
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
    public native void onResponse(Call<BaseResp<UpdateInfo>> call, Response<BaseResp<UpdateInfo>> response);

    @Override
    public native void onFailure(Call<BaseResp<UpdateInfo>> call, Throwable t);
}
