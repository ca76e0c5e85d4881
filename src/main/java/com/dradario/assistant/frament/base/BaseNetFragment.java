package com.dradario.assistant.frament.base;

import android.app.Dialog;

import com.ali.fixHelper;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;

import retrofit2.Response;

/**
 * Abstract layer above BaseTaskFragment. The Response wildcard lets a() accept any BaseResp
 * subtype.
 */
public abstract class BaseNetFragment extends BaseTaskFragment {

    /**
     * Null until a dialog is built and assigned, so check it before showing or dismissing.
     */
    protected Dialog loadingDialog;

    // 注册由 fixHelper 提供实现的方法
    static {
        fixHelper.fixfunc(new int[]{4025, 4026, 4027, 4028, 4029, 4030, 4031, 4032});
    }

    /**
     * Static bridge to the private e(). A null fragment throws NullPointerException.
     */
    static void access$4400(BaseNetFragment fragment) {
        fragment.e();
    }

    public BaseNetFragment() {
    }

    private native void e();

    public native void F();

    protected native Dialog G();

    @Override
    public native void a();

    @Override
    public native void a(int what, Result result, Response<? extends BaseResp> response);

    @Override
    public native void a(String error);

    protected native Dialog b(String message);

}
