/*
 * Lists device exceptions through DeviceExceptionListFragment, with a toolbar action that opens
 * ExceptionListActivity. When a child screen started with request code 1 returns RESULT_OK, the
 * list is reloaded from the top.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.frament.DeviceExceptionListFragment;

public class ExceptionHandleActivity extends BaseToolbarActivity {

    static {
        fixHelper.fixfunc(new int[]{7379, 7380, 7381, 7382, 7383});
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ExceptionHandleActivity.class);
        activity.startActivity(intent);
    }

    public ExceptionHandleActivity() {
    }

    @Override
    protected void initView() {
        // The flag is false here; ExceptionListActivity passes true to the same fragment under its
        // handled title.
        startFragment(DeviceExceptionListFragment.class, false);
    }

    @Override
    protected void initTitleBar() {
        setToolbarTitle(getString(R.string.txt_exception_handle));
        showRightText(R.string.txt_handled);
        findViewById(R.id.llRight).setOnClickListener(view -> ExceptionListActivity.start(this));
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_container;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Relies on currentFragment still being the DeviceExceptionListFragment started in
        // initView.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ((DeviceExceptionListFragment) currentFragment).refreshFromTop();
        }
    }
}
