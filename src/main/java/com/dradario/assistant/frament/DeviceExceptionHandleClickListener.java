/*
 * Handles a click on the arrow of a device-exception row. It reads the record at the holder's
 * current position from the fragment and packs it into a bundle. Records with status 0 go to the
 * handle-action screen; all others go to the result screen.
 */
package com.dradario.assistant.frament;

import android.os.Bundle;
import android.view.View;

import com.dradario.assistant.activity.DeviceExceptionActivity;
import com.dradario.assistant.activity.DeviceExceptionResultActivity;
import com.dradario.assistant.activity.ExceptionHandleActionActivity;
import com.dradario.assistant.utils.ActivityUtil;
import com.dradario.assistant.vo.DeviceExceptionVo;

class DeviceExceptionHandleClickListener implements View.OnClickListener {
    DeviceExceptionFragment.DeviceExceptionHolder holder;

    DeviceExceptionFragment fragment;

    DeviceExceptionHandleClickListener(DeviceExceptionFragment.DeviceExceptionHolder holder, DeviceExceptionFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The position is taken at click time, so a recycled holder maps to the record it
        // currently displays.
        int pos = holder.getLayoutPosition();
        DeviceExceptionVo item = (DeviceExceptionVo) fragment.getItem(pos);
        Bundle bundle = new Bundle();

        bundle.putSerializable(DeviceExceptionActivity.EXTRA_DATA, item);

        // status 0 opens the deal screen; any other value opens the result screen with the
        // same bundle.
        if (item.getStatus() == 0 ) {
            // The handle screen is started from the application context, while the result screen
            // below is started from the activity.
            ActivityUtil.startActivity(ExceptionHandleActionActivity.class, fragment.getActivity().getApplicationContext(), bundle);
        } else {
            ActivityUtil.startActivity(DeviceExceptionResultActivity.class, fragment.getActivity(), bundle);
        }
    }
}
