package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ParkAdd2Fragment$$ViewBinder$1 extends DebouncingOnClickListener
{
  ParkAdd2Fragment val$target;
  ParkAdd2Fragment$$ViewBinder val$binder;

  static {
    fixHelper.fixfunc(new int[]{6658, 6659});
  }

  /**
   * Keeps the fragment and its binder reachable for as long as the clicked view holds this
   * listener.
   */
  ParkAdd2Fragment$$ViewBinder$1(ParkAdd2Fragment$$ViewBinder binder, ParkAdd2Fragment target) {
    this.val$binder = binder;
    this.val$target = target;
  }
  
  @Override
  public void doClick(View view) {
      val$target.btnLoc();
  }
}
