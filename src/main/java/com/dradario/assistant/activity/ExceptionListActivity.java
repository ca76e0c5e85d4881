/*
 * Titled with the handled label, this screen shows DeviceExceptionListFragment with the flag set
 * to true. A toolbar action opens DeviceExceptionActivity for exception levels.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.frament.DeviceExceptionListFragment;

public class ExceptionListActivity extends BaseToolbarActivity {
    static {
        fixHelper.fixfunc(new int[]{5778, 5779, 5780});
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ExceptionListActivity.class);
        activity.startActivity(intent);
    }

    public ExceptionListActivity() {
    }

    @Override
    protected void initView() {
        setToolbarTitle(getString(R.string.txt_handled));
        showRightText(R.string.txt_exception_levels);
        // Launched with a plain intent rather than a start helper, so DeviceExceptionActivity
        // receives no extras.
        findViewById(R.id.llRight).setOnClickListener(view -> startActivity(new Intent(this, DeviceExceptionActivity.class)));
        startFragment(DeviceExceptionListFragment.class, true);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_container;
    }
}
