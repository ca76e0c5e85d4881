/*
 * Second step of the exception handling flow: the user photographs the site, and the photo is
 * saved in the cache directory and uploaded with Qiniu. The resulting URL is then submitted with
 * the fields gathered earlier to close the exception. With no cached token, an upload takes two
 * rounds: uploadImage fetches a token, onResult(2) stores it and calls uploadImage again, and that
 * call does the put and reports through onResult(3). photoPath, uploadKey, uploadToken and
 * imageUrl carry state between these steps. onResult tells token, upload and close replies apart
 * by request code.
 */
package com.dradario.assistant.frament;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.frament.base.BasePermissionFragment;
import com.dradario.assistant.network.ResponseHelper;
import com.dradario.assistant.request.OperatorReq;
import com.dradario.assistant.request.body.ExceptionBody;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.ExceptionHandleVo;
import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;

import retrofit2.Response;

public class ExceptionHandle2Fragment extends BasePermissionFragment {

    private Bitmap.CompressFormat compressFormat;
    @Bind(R.id.iv_phone)
    ImageView ivPhone;
    @Bind(R.id.btn_close)
    TextView btnColose;

    /**
     * URL of the uploaded photo. While it is null or empty, the close view is hidden and submit is
     * refused.
     */
    private String imageUrl;
    /**
     * The cache file for the current capture. It is set before the camera starts, so
     * onActivityResult knows where to write.
     */
    private String photoPath;
    /**
     * Kept between uploads. A failed upload clears it, so the next attempt fetches a fresh token.
     */
    private String uploadToken;
    /**
     * The object key of the latest upload. onResult(3) uses it to build imageUrl.
     */
    private String uploadKey;
    private ExceptionHandleVo exceptionVo;

    // 方法实现由热修复在运行时注册
    static {
        // This runs at class load, before any of its methods can be called.
        fixHelper.fixfunc(new int[]{7195, 7196, 7197, 7198, 7199, 7200, 7201, 7202, 7203, 7204, 7205});
    }

    /**
     * Only warns. If there is no active network, or it is not connected, a toast is shown and the
     * screen stays usable.
     */
    private void checkNetwork() {
        NetworkInfo network = ((ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            showToast(getString(R.string.txt_network_error));
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fg_exception_handle2;
    }

    @Override
    public void initView() {
        exceptionVo = (ExceptionHandleVo) dataHolder;
        compressFormat = Bitmap.CompressFormat.JPEG;
        // Clearing imageUrl makes submit refuse again until a new photo is uploaded. uploadToken
        // is kept for that next upload.
        btnColose.setOnClickListener(view -> {
            imageUrl = null;
            ivPhone.setImageDrawable(null);
            checkContent();
        });
        // Runs once at start so the close view matches the initial imageUrl.
        checkContent();
        checkNetwork();
    }

    /**
     * Taking a photo is a separate step from submitting, and each has its own button.
     */
    @OnClick(R.id.btn_photo_take)
    void btnPhotoTake() {
        // If the permission is already granted, the camera opens at once. Otherwise the request is
        // posted, and its result listener calls this method again.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            takePhoto();
        } else {
            runOnUiThread(new ExceptionHandle2Fragment$1(this));
        }
    }

    private void takePhoto() {
        // The exception id and the current time in milliseconds make each capture's name distinct,
        // for example exception_42_<millis>.jpg.
        photoPath = new File(getActivity().getCacheDir(), "exception_" + exceptionVo.exceptionId + "_" + System.currentTimeMillis() + ".jpg").getPath();
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // resolveActivity returns null when no installed app handles ACTION_IMAGE_CAPTURE.
        // Starting the intent then would throw ActivityNotFoundException, so the user is told
        // instead.
        if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
            showToast(getString(R.string.txt_no_camera_app));
            return;
        }
        // onActivityResult matches request code 1. With no output extra, the camera app returns
        // its picture as a bitmap under "data".
        startActivityForResult(intent, 1);
    }

    @OnClick(R.id.btn_submit)
    void btnSubmit() {
        // Only a successful onResult(3) sets imageUrl, and the close view empties it again, so
        // this waits for a live upload.
        if (TextUtils.isEmpty(imageUrl)) {
            showToast(getString(R.string.txt_photo_first));
            return;
        }
        ExceptionBody body = new ExceptionBody();
        body.exceptionId = exceptionVo.exceptionId;
        body.handleType = exceptionVo.handleType;
        body.geoNo = exceptionVo.geoNo;
        // Exactly one image is sent: the latest successful upload.
        body.images = Collections.singletonList(imageUrl);
        showLoadingOnUiThread();
        // Code 4 is neither 2 nor 3, so a reply that reaches onResult with it takes the final
        // branch.
        OperatorReq.getInstance().exceptionClose(this, 4, exceptionVo.exceptionId, body);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes, a cancelled camera and a result without extras all return here,
        // leaving the preview and imageUrl as they were.
        if (requestCode != 1 || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        File file = new File(photoPath);
        // try-with-resources closes the stream on both paths. A write error returns before the
        // preview and the upload.
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(compressFormat, 90, out);
        } catch (IOException e) {
            showToast(getString(R.string.txt_photo_failed));
            return;
        }
        // The preview shows before the upload ends. imageUrl keeps its previous value until
        // onResult(3).
        ivPhone.setImageBitmap(photo);
        uploadImage(Uri.fromFile(file));
    }

    private void uploadImage(Uri uri) {
        // Reading the path back through the Uri keeps photoPath and the key's last segment naming
        // the same file.
        photoPath = uri.getPath();
        // Example: exceptionId 42 and file exception_42_<millis>.jpg give the key
        // exception/42/exception_42_<millis>.jpg.
        uploadKey = "exception/" + exceptionVo.exceptionId + "/" + uri.getLastPathSegment();
        // Loading is shown on both branches. The token callback or the upload handler hides it
        // again.
        showLoadingOnUiThread();
        // Without a token, this call ends after starting the token request. onResult(2) then calls
        // uploadImage again with the same file, and that call takes the upload path.
        if (uploadToken == null) {
            getAppContext().getApiService().getUploadToken().enqueue(new ExceptionHandle2Fragment$2(this));
            return;
        }
        // Only the authority, host and optional port, of the server address becomes the upload
        // zone's host.
        String host = Uri.parse(getAppContext().getServerAddress()).getEncodedAuthority();
        Config.isRecord = false;
        Config.isUpload = false;
        UploadManager uploads = new UploadManager(new Configuration.Builder()
                .zone(new FixedZone(new String[]{host})).useHttps(false).retryMax(0).build());
        uploads.put(new File(photoPath), uploadKey, uploadToken, new ExceptionHandle2Fragment$3(this), null);
    }

    @Override
    public void onResult(int requestCode, Result result, Response<? extends BaseResp> response) {
        // Token reply. If it is accepted, its data becomes the cached token and the upload
        // restarts with the saved photoPath. If not, ResponseHelper has already shown any message.
        if (requestCode == 2) {
            if (ResponseHelper.handleResponse(getActivity(), response)) {
                // The cast to String matches the BaseResp<String> type of the token call.
                uploadToken = (String) response.body().data;
                uploadImage(Uri.fromFile(new File(photoPath)));
            }
        } else if (requestCode == 3) {
            if (result == Result.SUCCESS) {
                imageUrl = getAppContext().getServerAddress() + "files/" + uploadKey;
            } else {
                // Dropping the token makes the next upload fetch a fresh one first.
                uploadToken = null;
                showToast(getString(R.string.txt_photo_failed));
            }
            // Runs on both outcomes, so the close view follows imageUrl.
            checkContent();
        } else if (ResponseHelper.handleResponse(getActivity(), response)) {
            getActivity().setResult(Activity.RESULT_OK);
            getActivity().finish();
        }
    }

    private void checkContent() {
        // GONE rather than INVISIBLE, so the close view takes no layout space while there is no
        // photo.
        btnColose.setVisibility(TextUtils.isEmpty(imageUrl) ? View.GONE : View.VISIBLE);
    }
}
