/*
 * Connects ParkAdd2Fragment to its layout. bind looks up each required view and stores it in the
 * fragment field named in its message. It attaches debounced listeners that call btnLoc, btnSubmit
 * or btnScan to the locate, next and scan buttons. The view with id btn_next is stored as
 * btnSubmit. unbind nulls every stored field; the scan button is never stored, so there is no
 * field to clear for it.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;

public class ParkAdd2Fragment$$ViewBinder<T extends ParkAdd2Fragment>
  implements ButterKnife.ViewBinder
{
  static {
    fixHelper.fixfunc(new int[]{92, 93, 94, 95, 96});
  }

  public ParkAdd2Fragment$$ViewBinder() {
  }

  /**
   * Each findRequiredView call fails when the id is missing from the layout, with the quoted field
   * or method name in its message, and castView fails if the view is not of the field's type.
   */
  public void bind(ButterKnife.Finder finder, T target, Object source) {
      View view = finder.findRequiredView(source, R.id.btn_loc, "field 'btnLoc' and method 'btnLoc'");
      target.btnLoc = finder.castView(view, R.id.btn_loc, "field 'btnLoc'");
      view.setOnClickListener(new ParkAdd2Fragment$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.btn_next, "field 'btnSubmit' and method 'btnSubmit'");
      target.btnSubmit = finder.castView(view, R.id.btn_next, "field 'btnSubmit'");
      view.setOnClickListener(new ParkAdd2Fragment$$ViewBinder$3(this, target));
      view = finder.findRequiredView(source, R.id.btn_scan, "method 'btnScan'");
      view.setOnClickListener(new ParkAdd2Fragment$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.et_geo_no, "field 'etGeoNo'");
      target.etGeoNo = finder.castView(view, R.id.et_geo_no, "field 'etGeoNo'");
      view = finder.findRequiredView(source, R.id.et_parking_no, "field 'etParkingNo'");
      target.etParkingNo = finder.castView(view, R.id.et_parking_no, "field 'etParkingNo'");
      view = finder.findRequiredView(source, R.id.ll_lat, "field 'llLat'");
      target.llLat = finder.castView(view, R.id.ll_lat, "field 'llLat'");
      view = finder.findRequiredView(source, R.id.tv_info_1, "field 'tvInfo1'");
      target.tvInfo1 = finder.castView(view, R.id.tv_info_1, "field 'tvInfo1'");
      view = finder.findRequiredView(source, R.id.tv_info_2, "field 'tvInfo2'");
      target.tvInfo2 = finder.castView(view, R.id.tv_info_2, "field 'tvInfo2'");
      view = finder.findRequiredView(source, R.id.tv_lan, "field 'tvLan'");
      target.tvLan = finder.castView(view, R.id.tv_lan, "field 'tvLan'");
      view = finder.findRequiredView(source, R.id.tv_lat, "field 'tvLat'");
      target.tvLat = finder.castView(view, R.id.tv_lat, "field 'tvLat'");
  }

  @Override
  public void bind(ButterKnife.Finder finder, Object target, Object source) {
      // Untyped entry point for ButterKnife; it casts the target and forwards to the typed
      // overload.
      bind(finder, (T) target, source);
  }
  
  public void unbind(T target) {
      target.btnLoc = null;
      target.btnSubmit = null;
      target.etGeoNo = null;
      target.etParkingNo = null;
      target.llLat = null;
      target.tvInfo1 = null;
      target.tvInfo2 = null;
      target.tvLan = null;
      target.tvLat = null;
  }

  @Override
  public void unbind(Object target) {
      unbind((T) target);
  }
}
