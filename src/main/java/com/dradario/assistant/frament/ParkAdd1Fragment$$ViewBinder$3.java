/*
 * Click listener attached to the next button of ParkAdd1Fragment. After DebouncingOnClickListener
 * filters out rapid repeat clicks, it calls btnNext on the target passed to the constructor.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ParkAdd1Fragment$$ViewBinder$3
  extends DebouncingOnClickListener
{
  ParkAdd1Fragment target;
  ParkAdd1Fragment$$ViewBinder binder;

  static {
    fixHelper.fixfunc(new int[]{7478, 7479});
  }

  ParkAdd1Fragment$$ViewBinder$3(ParkAdd1Fragment$$ViewBinder binder, ParkAdd1Fragment target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
      target.btnNext();
  }
}
