/*
 * Screen titled with the operation-list label. It only hosts OpLogFragment in the shared container
 * layout and is started without extras through start.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.frament.OpLogFragment;

public class OpListActivity extends BaseToolbarActivity {
    static {
        fixHelper.fixfunc(new int[]{3250, 3251, 3252});
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, OpListActivity.class);
        activity.startActivity(intent);
    }

    public OpListActivity() {
    }

    @Override
    protected void initView() {
        setToolbarTitle(getString(R.string.txt_operate_list));
        startFragment(OpLogFragment.class, null);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_container;
    }
}
