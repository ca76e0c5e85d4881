package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * The debouncing base drops a click that arrives before the previous one has finished, so a double
 * tap fires once.
 */
class ParkAdd1Fragment$$ViewBinder$3
  extends DebouncingOnClickListener
{
  ParkAdd1Fragment val$target;
  ParkAdd1Fragment$$ViewBinder val$binder;

  static {
    fixHelper.fixfunc(new int[]{7478, 7479});
  }

  /**
   * Keeps the fragment and its binder reachable for as long as the clicked view holds this
   * listener.
   */
  ParkAdd1Fragment$$ViewBinder$3(ParkAdd1Fragment$$ViewBinder binder, ParkAdd1Fragment target) {
    this.val$binder = binder;
    this.val$target = target;
  }
  
  @Override
  public void doClick(View view) {
      val$target.btnNext();
  }
}
