/*
 * Listener the binder attaches to the submit button. An accepted tap calls btnSubmit, which sends
 * the close request only once an uploaded photo URL exists.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

class ExceptionHandle2Fragment$$ViewBinder$2 extends DebouncingOnClickListener {
  ExceptionHandle2Fragment$$ViewBinder binder;

  ExceptionHandle2Fragment target;

  static {
    fixHelper.fixfunc(new int[]{6984, 6985});
  }

  ExceptionHandle2Fragment$$ViewBinder$2(ExceptionHandle2Fragment$$ViewBinder binder, ExceptionHandle2Fragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.btnSubmit();
  }

}
