package com.dradario.assistant.activity;

import android.app.Activity;
import android.content.Intent;

import com.ali.fixHelper;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.UpdateInfo;

import retrofit2.Response;

public class MainActivity extends BaseToolbarActivity {

    static {
        fixHelper.fixfunc(new int[]{7046, 7047, 7048, 7049, 7050, 7051, 7052});
    }

    /**
     * Plain start with no extras or flags, so no result returns to the caller.
     */
    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    public MainActivity() {
    }

    private native int getVersionCode();

    private native void showUpdate(UpdateInfo updateInfo);

    /**
     * Network results are delivered here with the requestCode used for the call, so several calls
     * can share one handler.
     */
    @Override
    public native void onResult(int requestCode, Result result, Response<? extends BaseResp> response);

    @Override
    protected native void initToolbar();

    @Override
    protected native void initView();

    @Override
    public native Integer getLayoutId();
}
