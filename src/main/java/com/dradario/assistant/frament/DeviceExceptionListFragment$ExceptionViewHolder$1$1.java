package com.dradario.assistant.frament;

import com.ali.fixHelper;
import com.dradario.assistant.vo.DeviceExceptionVo;

/**
 * Holds only the click listener, so the holder and fragment are reached through that listener's
 * fields.
 */
class DeviceExceptionListFragment$ExceptionViewHolder$1$1
  implements DeviceExceptionDialog.ExceptionDialogListener
{
  DeviceExceptionListFragment$ExceptionViewHolder$1 val$clickListener;

  static {
    fixHelper.fixfunc(new int[]{1780, 1781});
  }

  DeviceExceptionListFragment$ExceptionViewHolder$1$1(DeviceExceptionListFragment$ExceptionViewHolder$1 clickListener) {
    this.val$clickListener = clickListener;
  }
  
  @Override
  public native void onExceptionSelected(int id, DeviceExceptionVo exception);
}
