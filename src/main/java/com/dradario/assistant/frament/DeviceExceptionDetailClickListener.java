/*
 * Handles a click on a device-exception row. It looks up the record at the row's current layout
 * position in the fragment and opens the detail screen, passing that record as a serializable
 * extra in a bundle.
 */
package com.dradario.assistant.frament;

import android.os.Bundle;
import android.view.View;

import com.dradario.assistant.activity.DeviceExceptionActivity;
import com.dradario.assistant.activity.DeviceExceptionDetailActivity;
import com.dradario.assistant.utils.ActivityUtil;
import com.dradario.assistant.vo.DeviceExceptionVo;

class DeviceExceptionDetailClickListener implements View.OnClickListener {
    DeviceExceptionFragment.DeviceExceptionHolder holder;

    DeviceExceptionFragment fragment;

    DeviceExceptionDetailClickListener(DeviceExceptionFragment.DeviceExceptionHolder holder, DeviceExceptionFragment fragment) {
        this.holder = holder;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        // The position is read when the click happens, not when the listener is built, so a reused
        // holder resolves to the record it shows now.
        int pos = holder.getLayoutPosition();
        DeviceExceptionVo item = (DeviceExceptionVo) fragment.getItem(pos);
        Bundle bundle = new Bundle();
        bundle.putSerializable(DeviceExceptionActivity.EXTRA_DATA, item);
        ActivityUtil.startActivity(DeviceExceptionDetailActivity.class, fragment.getActivity(), bundle);
    }
}
