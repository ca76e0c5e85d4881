/*
 * Debounced listener for the exception handling button. An accepted tap calls
 * MainFragment.btnExceptionHandle, which starts ExceptionHandleActivity from the host activity.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class MainFragment$$ViewBinder$3 extends DebouncingOnClickListener {
  MainFragment$$ViewBinder binder;

  MainFragment target;

  static {
    fixHelper.fixfunc(new int[]{675, 676});
  }

  MainFragment$$ViewBinder$3(MainFragment$$ViewBinder binder, MainFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.btnExceptionHandle();
  }

}
