package com.dradario.assistant.frament;

import android.view.View;

import com.ali.fixHelper;

class DeviceExceptionListFragment$ExceptionViewHolder$2
  implements View.OnClickListener
{
  DeviceExceptionListFragment val$fragment;
  DeviceExceptionListFragment.ExceptionViewHolder val$holder;

  static {
    fixHelper.fixfunc(new int[]{2071, 2072});
  }

  /**
   * Keeps the holder and fragment alive for as long as the clicked view keeps this listener.
   */
  DeviceExceptionListFragment$ExceptionViewHolder$2(DeviceExceptionListFragment.ExceptionViewHolder holder, DeviceExceptionListFragment fragment) {
    this.val$holder = holder;
    this.val$fragment = fragment;
  }
  
  @Override
  public native void onClick(View view);
}
