/*
 * Click listener that the view binder attaches to the next button. Each accepted tap calls the
 * fragment's btnNext handler, which stores the trimmed gateway number and opens the second step
 * with the shared data object.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * Keeps binder and target for doClick. DebouncingOnClickListener drops repeat taps
 * before doClick runs.
 */
class ExceptionHandle1Fragment$$ViewBinder$1 extends DebouncingOnClickListener {
  ExceptionHandle1Fragment$$ViewBinder binder;

  ExceptionHandle1Fragment target;

  static {
    fixHelper.fixfunc(new int[]{169, 170});
  }

  ExceptionHandle1Fragment$$ViewBinder$1(ExceptionHandle1Fragment$$ViewBinder binder, ExceptionHandle1Fragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.btnNext();
  }

}
