/*
 * Reads the exception from the intent extra and fills one formatted text block from its fields,
 * with codes turned into names by SystemCodeHolder. It then loads one image with Glide. The status
 * field decides both whether the handling line is added and which image is shown.
 */
package com.dradario.assistant.activity;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.manage.SystemCodeHolder;
import com.dradario.assistant.vo.DeviceExceptionVo;

/**
 * One device exception: what was reported and, once handled, how.
 */
public class DeviceExceptionDetailActivity extends BaseToolbarActivity {
    @Override
    protected void initView() {
        // Requires the DeviceExceptionActivity.EXTRA_DATA extra holding a DeviceExceptionVo; the
        // field reads below depend on it.
        DeviceExceptionVo exception = (DeviceExceptionVo) getIntent().getSerializableExtra(DeviceExceptionActivity.EXTRA_DATA);
        setToolbarTitle(exception.exceptionNo);
        String text = getString(R.string.txt_exception_detail, exception.getReportTime(), exception.sectionName,
                exception.roadName, exception.parkingNo,
                SystemCodeHolder.getDeviceExceptionType().getName(exception.getTroubleType()), exception.gatewayNo,
                SystemCodeHolder.getCommonType().getDescription(exception.getTroubleModule()), exception.reason,
                exception.remark, exception.reportPeople);
        if (exception.status != 0) {
            // handleType indexes the handle_types string array directly, so it must lie within
            // that array's bounds.
            text += "\n" + getString(R.string.txt_exception_result, getResources().getStringArray(R.array.handle_types)[exception.handleType]);
        }
        ((TextView) findViewById(R.id.tv_content)).setText(text);
        // Status 0 shows the reported photo and any other status shows the handling photo; a null
        // or empty URL leaves the image view as laid out.
        String image = exception.status == 0 ? exception.imageUrlReport : exception.imageUrlHandle;
        if (!TextUtils.isEmpty(image)) {
            Glide.with(this).load(image).into((ImageView) findViewById(R.id.iv_icon));
        }
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_device_exception_detail;
    }
}
