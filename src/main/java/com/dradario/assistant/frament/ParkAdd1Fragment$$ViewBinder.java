/*
 * Connects ParkAdd1Fragment to its inflated layout. bind finds each required view by id, stores it
 * in the matching fragment field and attaches a debounced listener that calls the fragment's click
 * handler; unbind nulls the stored fields. The scan button gets a listener but no field, so unbind
 * has nothing to clear for it.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.ButterKnife;

import com.ali.fixHelper;
import com.dradario.assistant.R;

public class ParkAdd1Fragment$$ViewBinder<T extends ParkAdd1Fragment>
  implements ButterKnife.ViewBinder
{
  static {
    fixHelper.fixfunc(new int[]{6160, 6161, 6162, 6163, 6164});
  }

  public ParkAdd1Fragment$$ViewBinder() {
  }

  public void bind(ButterKnife.Finder finder, T target, Object source) {
      // findRequiredView fails when the id is missing from the layout, naming the quoted field or
      // method in its message, and castView fails if the view is not of the field's type.
      View view = finder.findRequiredView(source, R.id.btn_road, "field 'tvRoad' and method 'btnRoad'");
      target.tvRoad = finder.castView(view, R.id.btn_road, "field 'tvRoad'");
      view.setOnClickListener(new ParkAdd1Fragment$$ViewBinder$2(this, target));
      view = finder.findRequiredView(source, R.id.btn_area, "field 'tvSection' and method 'btnSetion'");
      target.tvSection = finder.castView(view, R.id.btn_area, "field 'tvSection'");
      view.setOnClickListener(new ParkAdd1Fragment$$ViewBinder$1(this, target));
      view = finder.findRequiredView(source, R.id.et_gateway_no, "field 'etNo'");
      target.etNo = finder.castView(view, R.id.et_gateway_no, "field 'etNo'");
      view = finder.findRequiredView(source, R.id.btn_next, "field 'btnNext' and method 'btnNext'");
      target.btnNext = finder.castView(view, R.id.btn_next, "field 'btnNext'");
      view.setOnClickListener(new ParkAdd1Fragment$$ViewBinder$3(this, target));
      view = finder.findRequiredView(source, R.id.btn_scan, "method 'btnScan'");
      view.setOnClickListener(new ParkAdd1Fragment$$ViewBinder$4(this, target));
  }

  @Override
  public void bind(ButterKnife.Finder finder, Object target, Object source) {
      // The untyped overloads cast to T and delegate, so ButterKnife can call the binder without
      // knowing the fragment type.
      bind(finder, (T) target, source);
  }
  
  public void unbind(T target) {
      target.tvRoad = null;
      target.tvSection = null;
      target.etNo = null;
      target.btnNext = null;
  }

  @Override
  public void unbind(Object target) {
      unbind((T) target);
  }
}
