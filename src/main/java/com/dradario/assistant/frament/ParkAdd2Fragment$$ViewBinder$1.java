/*
 * Click listener attached to the locate button of ParkAdd2Fragment. After
 * DebouncingOnClickListener filters out rapid repeat clicks, it calls btnLoc on the target passed
 * to the constructor.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ParkAdd2Fragment$$ViewBinder$1 extends DebouncingOnClickListener
{
  ParkAdd2Fragment target;
  ParkAdd2Fragment$$ViewBinder binder;

  static {
    fixHelper.fixfunc(new int[]{6658, 6659});
  }

  ParkAdd2Fragment$$ViewBinder$1(ParkAdd2Fragment$$ViewBinder binder, ParkAdd2Fragment target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
      target.btnLoc();
  }
}
