/*
 * Runnable posted by btnLoc onto the UI thread; it checks fine location permission for the
 * fragment's activity and routes the result to ParkAdd2Fragment$1$1.
 */
package com.dradario.assistant.frament;

import android.Manifest;

import com.ali.fixHelper;
import com.dradario.library.permission.handler.PermissionHandler;

class ParkAdd2Fragment$1
  implements Runnable
{
  ParkAdd2Fragment fragment;

  static {
    fixHelper.fixfunc(new int[]{6806, 6807});
  }

  ParkAdd2Fragment$1(ParkAdd2Fragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void run() {
      new PermissionHandler(fragment.getActivity()).check(Manifest.permission.ACCESS_FINE_LOCATION, new ParkAdd2Fragment$1$1(this));
  }
}
