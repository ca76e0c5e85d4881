/*
 * Hosts the first step of handling a device exception. It works out the exception id and handling
 * type from the launching intent, packs them into an ExceptionHandleVo, and shows
 * ExceptionHandle1Fragment in the container layout. Callers open it through start, which launches
 * it for a result.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.frament.ExceptionHandle1Fragment;
import com.dradario.assistant.vo.DeviceExceptionVo;
import com.dradario.assistant.vo.ExceptionHandleVo;

public class ExceptionHandleActionActivity extends BaseToolbarActivity {
    private int exId;
    private int exType;

    static {
        fixHelper.fixfunc(new int[]{5028, 5029, 5030});
    }

    public static void start(Activity activity, int exId, int exType, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("exId", exId);
        intent.putExtra("exType", exType);
        intent.setClass(activity, ExceptionHandleActionActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public ExceptionHandleActionActivity() {
    }

    @Override
    protected void initView() {
        DeviceExceptionVo exception = (DeviceExceptionVo) getIntent().getSerializableExtra(DeviceExceptionActivity.EXTRA_DATA);
        // A serialized DeviceExceptionVo under DeviceExceptionActivity.EXTRA_DATA takes priority.
        // Otherwise the plain exId extra is used, defaulting to 0.
        exId = exception != null ? exception.exceptionId : getIntent().getIntExtra("exId", 0);
        // If there is no exType extra, the sensor-replaced handling type is used.
        exType = getIntent().getIntExtra("exType", DeviceExceptionVo.HANDLE_TYPE_SENSOR_REPLACED);
        setToolbarTitle(getString(R.string.txt_exception_handle));
        ExceptionHandleVo handle = new ExceptionHandleVo();
        handle.exceptionId = exId;
        handle.handleType = exType;
        startFragment(ExceptionHandle1Fragment.class, handle);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_container;
    }

}
