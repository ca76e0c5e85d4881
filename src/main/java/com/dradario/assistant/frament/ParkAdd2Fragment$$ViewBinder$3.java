/*
 * Click listener attached to the btn_next view of ParkAdd2Fragment. After
 * DebouncingOnClickListener filters out rapid repeat clicks, it calls btnSubmit on the target
 * passed to the constructor.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ParkAdd2Fragment$$ViewBinder$3
  extends DebouncingOnClickListener
{
  ParkAdd2Fragment target;
  ParkAdd2Fragment$$ViewBinder binder;

  static {
    fixHelper.fixfunc(new int[]{6596, 6597});
  }

  ParkAdd2Fragment$$ViewBinder$3(ParkAdd2Fragment$$ViewBinder binder, ParkAdd2Fragment target) {
    this.binder = binder;
    this.target = target;
  }
  
  @Override
  public void doClick(View view) {
      target.btnSubmit();
  }
}
