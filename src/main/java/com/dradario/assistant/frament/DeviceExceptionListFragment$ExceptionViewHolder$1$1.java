/*
 * Receives the handle type picked in DeviceExceptionDialog and opens ExceptionHandleActionActivity
 * for that exception, reaching the activity through the row click listener that created it.
 */
package com.dradario.assistant.frament;

import com.ali.fixHelper;
import com.dradario.assistant.activity.ExceptionHandleActionActivity;
import com.dradario.assistant.vo.DeviceExceptionVo;

class DeviceExceptionListFragment$ExceptionViewHolder$1$1
  implements DeviceExceptionDialog.ExceptionDialogListener
{
  DeviceExceptionListFragment$ExceptionViewHolder$1 clickListener;

  static {
    fixHelper.fixfunc(new int[]{1780, 1781});
  }

  DeviceExceptionListFragment$ExceptionViewHolder$1$1(DeviceExceptionListFragment$ExceptionViewHolder$1 clickListener) {
    this.clickListener = clickListener;
  }
  
  @Override
  public void onExceptionSelected(int id, DeviceExceptionVo exception) {
      // Passes the exception's id, the selected handle type and 1, using the fragment's current
      // activity.
      ExceptionHandleActionActivity.start(clickListener.fragment.getActivity(), exception.exceptionId, id, 1);
  }
}
