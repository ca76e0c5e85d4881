package com.dradario.assistant.frament;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.frament.base.BasePermissionFragment;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.ExceptionHandleVo;

import retrofit2.Response;

/**
 * The photo step. It extends the permission base fragment and receives request results through
 * onResult.
 */
public class ExceptionHandle2Fragment extends BasePermissionFragment {

    private Bitmap.CompressFormat compressFormat;
    @Bind(R.id.iv_phone)
    ImageView ivPhone;
    @Bind(R.id.btn_close)
    TextView btnColose;

    private String imageUrl;
    private String photoPath;
    private String uploadToken;
    private String uploadKey;
    private ExceptionHandleVo exceptionVo;

    // 方法实现由热修复在运行时注册
    static {
        // This runs at class load, before any of the eleven native methods can be called.
        fixHelper.fixfunc(new int[]{7195, 7196, 7197, 7198, 7199, 7200, 7201, 7202, 7203, 7204, 7205});
    }

    private native void checkNetwork();

    @Override
    protected native int getLayoutId();

    @Override
    public native void initView();

    /**
     * Taking a photo is a separate native step from submitting, and each has its own button.
     */
    @OnClick(R.id.btn_photo_take)
    native void btnPhotoTake();

    private native void takePhoto();

    @OnClick(R.id.btn_submit)
    native void btnSubmit();

    /**
     * requestCode identifies which started activity returned. resultCode and data come from that
     * activity.
     */
    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void uploadImage(Uri uri);

    /**
     * Results arrive tagged with requestCode, so one override handles every request this fragment
     * starts.
     */
    @Override
    public native void onResult(int requestCode, Result result, Response<? extends BaseResp> response);

    private native void checkContent();
}
