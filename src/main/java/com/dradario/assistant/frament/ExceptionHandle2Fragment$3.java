package com.dradario.assistant.frament;

import com.ali.fixHelper;
import com.qiniu.android.b.h;
import com.qiniu.android.http.g;

import org.json.JSONObject;

/**
 * Holds the fragment for the native a(...), which receives key, info and a JSON response.
 */
class ExceptionHandle2Fragment$3 implements h {
  ExceptionHandle2Fragment fragment;

  static {
    fixHelper.fixfunc(new int[]{1151, 1152});
  }

  ExceptionHandle2Fragment$3(ExceptionHandle2Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public native void a(String key, g info, JSONObject response);

}
