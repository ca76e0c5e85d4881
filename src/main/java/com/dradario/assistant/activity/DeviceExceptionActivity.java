package com.dradario.assistant.activity;

import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.frament.DeviceExceptionFragment;

/**
 * Device exceptions with their levels; a row opens the detail, its arrow the handling or the result.
 */
public class DeviceExceptionActivity extends BaseToolbarActivity {
    public static final String EXTRA_DATA = "data";

    @Override
    protected void initView() {
        setToolbarTitle(getString(R.string.txt_exception_levels));
        startFragment(DeviceExceptionFragment.class, null);
    }

    @Override
    protected Integer getLayoutId() {
        return R.layout.activity_container;
    }
}
