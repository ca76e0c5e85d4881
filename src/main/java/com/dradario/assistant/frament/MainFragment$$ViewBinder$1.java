/*
 * Debounced listener the binder attaches to the add park button. An accepted tap calls
 * MainFragment.btnParkAdd, which starts ParkAddActivity from the fragment's host activity.
 */
package com.dradario.assistant.frament;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.ali.fixHelper;

/**
 * One of three click listeners. Keeps binder and target for doClick.
 */
class MainFragment$$ViewBinder$1 extends DebouncingOnClickListener {
  MainFragment$$ViewBinder binder;

  MainFragment target;

  static {
    fixHelper.fixfunc(new int[]{566, 567});
  }

  MainFragment$$ViewBinder$1(MainFragment$$ViewBinder binder, MainFragment target) {
    this.binder = binder;
    this.target = target;
  }

  @Override
  public void doClick(View view) {
      target.btnParkAdd();
  }

}
