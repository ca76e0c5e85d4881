package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;
import com.dradario.assistant.activity.base.BaseToolbarActivity;

public class SectionListActivity extends BaseToolbarActivity {
    static {
        fixHelper.fixfunc(new int[]{4016, 4017, 4018});
    }

    /**
     * Here section is an int, not a SectionVo as in RoadListActivity. The result returns under
     * requestCode.
     */
    public static void start(Activity activity, int section, int requestCode) {
        Intent intent = new Intent();
        intent.putExtra("section", section);
        intent.setClass(activity, SectionListActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public SectionListActivity() {
    }

    @Override
    protected native void initView();

    @Override
    public native Integer getLayoutId();
}
