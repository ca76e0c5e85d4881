/*
 * Handles a tap on an exception row: it reads the item at the holder's current adapter position
 * and, for an item with status 0, shows DeviceExceptionDialog wired to a listener that opens the
 * handling screen.
 */
package com.dradario.assistant.frament;

import android.view.View;

import com.ali.fixHelper;
import com.dradario.assistant.vo.DeviceExceptionVo;

class DeviceExceptionListFragment$ExceptionViewHolder$1
  implements View.OnClickListener
{
  DeviceExceptionListFragment fragment;
  DeviceExceptionListFragment.ExceptionViewHolder holder;

  static {
    fixHelper.fixfunc(new int[]{2205, 2206});
  }

  DeviceExceptionListFragment$ExceptionViewHolder$1(DeviceExceptionListFragment.ExceptionViewHolder holder, DeviceExceptionListFragment fragment) {
    this.holder = holder;
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
      // The position is read at click time, not bind time, so the item still matches the row after
      // the list has shifted or the holder was rebound.
      DeviceExceptionVo item = (DeviceExceptionVo) fragment.getItem(holder.getAdapterPosition());
      // Rows with any non-zero status, which bindItem labels with their handle type, ignore the
      // tap.
      if (item.status != 0) {
          return;
      }
      DeviceExceptionDialog dialog = new DeviceExceptionDialog();
      dialog.setException(item);
      dialog.setListener(new DeviceExceptionListFragment$ExceptionViewHolder$1$1(this));
      dialog.show(fragment.getFragmentManager(), "handle");
  }
}
