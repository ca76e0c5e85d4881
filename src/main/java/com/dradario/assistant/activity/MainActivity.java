/*
 * Home screen that shows MainFragment, offers a toolbar link to the user info page and checks for
 * an app update at start. The update reply (request 1) is compared with the installed version
 * code. If the reply is newer, a dialog appears whose button opens the download URL. A forced
 * update makes the dialog non-cancelable, removes the later button and finishes this screen after
 * opening the link.
 */
package com.dradario.assistant.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

import com.ali.fixHelper;
import com.dradario.assistant.R;
import com.dradario.assistant.activity.base.BaseToolbarActivity;
import com.dradario.assistant.frament.MainFragment;
import com.dradario.assistant.network.ResponseHelper;
import com.dradario.assistant.request.UserReq;
import com.dradario.assistant.response.Result;
import com.dradario.assistant.response.base.BaseResp;
import com.dradario.assistant.vo.UpdateInfo;
import com.dradario.library.util.AndroidUtils;

import retrofit2.Response;

public class MainActivity extends BaseToolbarActivity {

    static {
        fixHelper.fixfunc(new int[]{7046, 7047, 7048, 7049, 7050, 7051, 7052});
    }

    public static void start(Activity activity) {
        Intent intent = new Intent();
        intent.setClass(activity, MainActivity.class);
        activity.startActivity(intent);
    }

    public MainActivity() {
    }

    private int getVersionCode() {
        return AndroidUtils.getVersionCode(this);
    }

    private void showUpdate(UpdateInfo updateInfo) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this)
                .setTitle(getString(R.string.txt_update_title, updateInfo.appVersion))
                .setMessage(updateInfo.remark)
                .setCancelable(!updateInfo.forceUpdate)
                .setPositiveButton(R.string.txt_update, (dialog, which) -> {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(updateInfo.url)));
                    if (updateInfo.forceUpdate) {
                        finish();
                    }
                });
        if (!updateInfo.forceUpdate) {
            builder.setNegativeButton(R.string.txt_update_later, null);
        }
        builder.show();
    }

    @Override
    public void onResult(int requestCode, Result result, Response<? extends BaseResp> response) {
        // Only a reply to the update check that ResponseHelper accepts is looked at.
        if (requestCode == 1 && ResponseHelper.handleResponse(this, response, false)) {
            UpdateInfo info = (UpdateInfo) response.body().data;
            // For example, a server inner version of 12 against an installed 11 shows the dialog;
            // an equal or lower version shows nothing.
            if (info != null && info.appInnerVersion > getVersionCode()) {
                showUpdate(info);
            }
        }
    }

    @Override
    protected void initToolbar() {
        hideBackButton();
        setToolbarTitle(getString(R.string.app_name));
        showRightText(R.string.txt_me);
        // A null request code starts UserInfoActivity without expecting a result.
        findViewById(R.id.llRight).setOnClickListener(view -> UserInfoActivity.start(this, null));
    }

    @Override
    protected void initView() {
        startFragment(MainFragment.class, null);
        // The reply arrives in onResult with request code 1.
        UserReq.getInstance().checkUpdate(this, 1);
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.activity_container;
    }
}
