/*
 * Click listener attached to the next button of ParkAdd3Fragment. After DebouncingOnClickListener
 * filters out rapid repeat clicks, it calls btnNext on the target passed to the constructor.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ParkAdd3Fragment$$ViewBinder$1
  extends DebouncingOnClickListener
{
  ParkAdd3Fragment target;
  ParkAdd3Fragment$$ViewBinder binder;

  static {
    fixHelper.fixfunc(new int[]{1959, 1960});
  }

  ParkAdd3Fragment$$ViewBinder$1(ParkAdd3Fragment$$ViewBinder binder, ParkAdd3Fragment target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
      target.btnNext();
  }
}
