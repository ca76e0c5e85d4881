/*
 * Posted by btnPhotoTake when the camera permission is missing. run builds a PermissionHandler on
 * the fragment's activity and checks CAMERA. The outcome goes to an ExceptionHandle2Fragment$1$1
 * that points back to this runnable.
 */
package com.dradario.assistant.frament;

import android.Manifest;

import com.ali.fixHelper;
import com.dradario.library.permission.handler.PermissionHandler;

/**
 * A Runnable that holds the fragment; run() asks for the camera.
 */
class ExceptionHandle2Fragment$1 implements Runnable {
  ExceptionHandle2Fragment fragment;

  static {
    fixHelper.fixfunc(new int[]{1074, 1075});
  }

  ExceptionHandle2Fragment$1(ExceptionHandle2Fragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
      new PermissionHandler(fragment.getActivity()).check(new ExceptionHandle2Fragment$1$1(this), Manifest.permission.CAMERA);
  }

}
