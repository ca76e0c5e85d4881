package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;
import com.dradario.assistant.activity.base.BaseToolbarActivity;

public class ExceptionHandleActivity extends BaseToolbarActivity {

    static {
        fixHelper.fixfunc(new int[]{7379, 7380, 7381, 7382, 7383});
    }

    /**
     * Started without a request code, so no result returns to the caller.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, ExceptionHandleActivity.class);
        activity.startActivity(intent);
    }

    public ExceptionHandleActivity() {
    }

    @Override
    protected native void initView();

    @Override
    protected native void initTitleBar();

    @Override
    public native Integer getLayoutId();

    /**
     * Results from activities that this screen starts for a result arrive here.
     */
    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);
}
