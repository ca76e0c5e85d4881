package com.dradario.assistant.frament;

import com.ali.fixHelper;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;

class ParkAdd2Fragment$4
  implements AMapLocationListener
{
  ParkAdd2Fragment val$fragment;

  static {
    fixHelper.fixfunc(new int[]{7450, 7451});
  }

  ParkAdd2Fragment$4(ParkAdd2Fragment fragment) {
    this.val$fragment = fragment;
  }
  
  /**
   * Called for failed fixes too; AMapLocation.getErrorCode() is 0 only for a successful one.
   */
  @Override
  public native void onLocationChanged(AMapLocation location);
}
