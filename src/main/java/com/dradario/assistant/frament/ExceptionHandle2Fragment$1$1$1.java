/*
 * Runnable that runs on the UI thread after the camera permission is denied. It shows a toast made
 * of the localized denial text, a colon and the report's denied value. It reaches the fragment
 * back through the listener and its task.
 */
package com.dradario.assistant.frament;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.library.permission.PermissionReport;

class ExceptionHandle2Fragment$1$1$1 implements Runnable {
  ExceptionHandle2Fragment$1$1 listener;

  PermissionReport denied;

  static {
    fixHelper.fixfunc(new int[]{1438, 1439});
  }

  ExceptionHandle2Fragment$1$1$1(ExceptionHandle2Fragment$1$1 listener, PermissionReport denied) {
    this.listener = listener;
    this.denied = denied;
  }

  @Override
  public void run() {
      listener.task.fragment.showToast(listener.task.fragment.getString(R.string.txt_camera_denied) + ": " + denied.denied);
  }

}
