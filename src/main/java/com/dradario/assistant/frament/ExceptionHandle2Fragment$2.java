/*
 * Retrofit callback for the upload token request. Both outcomes first hide the loading indicator.
 * Any response, even an HTTP error, goes to the fragment's onResult under request code 2, where
 * ResponseHelper decides whether it can be used. A transport failure only shows a network error
 * toast.
 */
package com.dradario.assistant.frament;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

class ExceptionHandle2Fragment$2 implements Callback<BaseResp<String>> {
  ExceptionHandle2Fragment fragment;

  static {
    fixHelper.fixfunc(new int[]{1167, 1168, 1169});
  }

  ExceptionHandle2Fragment$2(ExceptionHandle2Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onResponse(Call<BaseResp<String>> call, Response<BaseResp<String>> response) {
      fragment.dismissLoading();
      fragment.onResult(2, Result.SUCCESS, response);
  }

  @Override
  public void onFailure(Call<BaseResp<String>> call, Throwable t) {
      fragment.dismissLoading();
      fragment.showToast(R.string.txt_network_error);
  }

}
