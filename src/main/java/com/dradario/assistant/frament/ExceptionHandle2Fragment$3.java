/*
 * Completion handler for the photo upload. It hides the loading indicator and reports to onResult
 * under request code 3, turning info.isOK() into SUCCESS or FAILURE. Key and body are not passed
 * on, so the fragment builds the URL from its stored uploadKey.
 */
package com.dradario.assistant.frament;

import com.ali.fixHelper;
import com.dradario.assistant.response.Result;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;

import org.json.JSONObject;

/**
 * Holds the fragment for complete(...), which receives key, info and a JSON response.
 */
class ExceptionHandle2Fragment$3 implements UpCompletionHandler {
  ExceptionHandle2Fragment fragment;

  static {
    fixHelper.fixfunc(new int[]{1151, 1152});
  }

  ExceptionHandle2Fragment$3(ExceptionHandle2Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void complete(String key, ResponseInfo info, JSONObject response) {
      fragment.dismissLoading();
      fragment.onResult(3, info.isOK() ? Result.SUCCESS : Result.FAILURE, null);
  }

}
