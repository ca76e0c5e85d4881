package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * The debouncing base drops a click that arrives before the previous one has finished, so a double
 * tap fires once.
 */
class ParkAdd2Fragment$$ViewBinder$3
  extends DebouncingOnClickListener
{
  ParkAdd2Fragment val$target;
  ParkAdd2Fragment$$ViewBinder val$binder;

  static {
    fixHelper.fixfunc(new int[]{6596, 6597});
  }

  /**
   * Keeps the fragment and its binder reachable for as long as the clicked view holds this
   * listener.
   */
  ParkAdd2Fragment$$ViewBinder$3(ParkAdd2Fragment$$ViewBinder binder, ParkAdd2Fragment target) {
    this.val$binder = binder;
    this.val$target = target;
  }
  
  @Override
  public void doClick(View view) {
      val$target.btnSubmit();
  }
}
