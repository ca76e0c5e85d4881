/*
 * Runnable posted by btnScan onto the UI thread; it checks the camera permission for the
 * fragment's activity and reports the outcome to ParkAdd1Fragment$1$1.
 */
package com.dradario.assistant.frament;

import android.Manifest;

import com.ali.fixHelper;
import com.dradario.library.permission.handler.PermissionHandler;

class ParkAdd1Fragment$1
  implements Runnable
{
  ParkAdd1Fragment fragment;

  static {
    fixHelper.fixfunc(new int[]{3074, 3075});
  }

  ParkAdd1Fragment$1(ParkAdd1Fragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void run() {
      new PermissionHandler(fragment.getActivity()).check(Manifest.permission.CAMERA, new ParkAdd1Fragment$1$1(this));
  }
}
