/*
 * Receives the location result and copies a successful fix into the shared GeoVo as strings,
 * longitude into lan and latitude into lat. It then calls locate in every case to end the attempt;
 * after a failure lat stays null, so located becomes false.
 */
package com.dradario.assistant.frament;

import com.ali.fixHelper;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.dradario.assistant.vo.GeoVo;

class ParkAdd2Fragment$4
  implements AMapLocationListener
{
  ParkAdd2Fragment fragment;

  static {
    fixHelper.fixfunc(new int[]{7450, 7451});
  }

  ParkAdd2Fragment$4(ParkAdd2Fragment fragment) {
    this.fragment = fragment;
  }
  
  @Override
  public void onLocationChanged(AMapLocation location) {
      GeoVo geo = ParkAdd2Fragment.getGeoVo(fragment);
      if (location != null && location.getErrorCode() == 0) {
          geo.lan = String.valueOf(location.getLongitude());
          geo.lat = String.valueOf(location.getLatitude());
      }
      ParkAdd2Fragment.locate(fragment);
  }
}
