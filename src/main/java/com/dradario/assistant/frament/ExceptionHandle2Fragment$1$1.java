/*
 * Receives the outcome of the camera permission check started by ExceptionHandle2Fragment$1. A
 * result that carries a token resumes the pending request. A result without one calls btnPhotoTake
 * again, which checks the permission once more and opens the camera if it is granted. A denial is
 * passed to the UI thread to show as a toast.
 */
package com.dradario.assistant.frament;

import com.ali.fixHelper;
import com.dradario.library.permission.PermissionReport;
import com.dradario.library.permission.PermissionToken;
import com.dradario.library.permission.listener.PermissionRequest;
import com.dradario.library.permission.listener.multi.PermissionsListener;

import java.util.List;

/**
 * Keeps the owning task. Permission results and denials arrive through separate callbacks.
 */
class ExceptionHandle2Fragment$1$1 implements PermissionsListener {
  ExceptionHandle2Fragment$1 task;

  static {
    fixHelper.fixfunc(new int[]{5290, 5291, 5292});
  }

  ExceptionHandle2Fragment$1$1(ExceptionHandle2Fragment$1 task) {
    this.task = task;
  }

  @Override
  public void onPermissionsResult(List<PermissionRequest> permissions, PermissionToken token) {
      if (token != null) {
          token.continuePermissionRequest();
      } else {
          task.fragment.btnPhotoTake();
      }
  }

  @Override
  public void onPermissionDenied(PermissionReport report) {
      task.fragment.runOnUiThread(new ExceptionHandle2Fragment$1$1$1(this, report));
  }

}
