/*
 * Opens the full-size image behind a row's icon, picking the same picture bindItem shows there:
 * the report image while status is 0, otherwise the handling image.
 */
package com.dradario.assistant.frament;

import android.text.TextUtils;
import android.view.View;

import com.ali.fixHelper;
import com.dradario.assistant.activity.ViewOriginalImageActivity;
import com.dradario.assistant.vo.DeviceExceptionVo;

class DeviceExceptionListFragment$ExceptionViewHolder$2
  implements View.OnClickListener
{
  DeviceExceptionListFragment fragment;
  DeviceExceptionListFragment.ExceptionViewHolder holder;

  static {
    fixHelper.fixfunc(new int[]{2071, 2072});
  }

  DeviceExceptionListFragment$ExceptionViewHolder$2(DeviceExceptionListFragment.ExceptionViewHolder holder, DeviceExceptionListFragment fragment) {
    this.holder = holder;
    this.fragment = fragment;
  }
  
  @Override
  public void onClick(View view) {
      DeviceExceptionVo item = (DeviceExceptionVo) fragment.getItem(holder.getAdapterPosition());
      String image = item.status == 0 ? item.imageUrlReport : item.imageUrlHandle;
      // A null or empty URL does nothing, matching a row whose icon bindItem left blank.
      if (!TextUtils.isEmpty(image)) {
          ViewOriginalImageActivity.start(fragment.getActivity(), view, image);
      }
  }
}
