/*
 * Reacts to the fine-location permission check started by ParkAdd2Fragment$1. Granting calls
 * ParkAdd2Fragment.locate, which begins a location attempt. A denial shows the location-denied
 * toast. A due rationale passes its token to the fragment's showPermissionRationale. No location
 * is requested until permission is granted, so the located flag keeps its previous value
 * meanwhile.
 */
package com.dradario.assistant.frament;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.library.permission.PermissionToken;
import com.dradario.library.permission.listener.PermissionDeniedResponse;
import com.dradario.library.permission.listener.PermissionGrantedResponse;
import com.dradario.library.permission.listener.PermissionRequest;
import com.dradario.library.permission.listener.single.PermissionListener;

class ParkAdd2Fragment$1$1
  implements PermissionListener
{
  ParkAdd2Fragment$1 runnable;

  static {
    fixHelper.fixfunc(new int[]{4828, 4829, 4830, 4831});
  }

  ParkAdd2Fragment$1$1(ParkAdd2Fragment$1 runnable) {
    this.runnable = runnable;
  }
  
  @Override
  public void onPermissionGranted(PermissionGrantedResponse response) {
      ParkAdd2Fragment.locate(runnable.fragment);
  }
  
  @Override
  public void onPermissionDenied(PermissionDeniedResponse response) {
      runnable.fragment.showToast(runnable.fragment.getString(R.string.txt_location_denied));
  }
  
  @Override
  public void onPermissionRationaleShouldBeShown(PermissionRequest request, PermissionToken token) {
      ParkAdd2Fragment.showPermissionRationale(runnable.fragment, token);
  }
}
