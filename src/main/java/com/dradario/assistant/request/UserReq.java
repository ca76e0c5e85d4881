package com.dradario.assistant.request;

import com.ali.fixHelper;
import com.dradario.assistant.ApiCallback;
import com.dradario.assistant.request.base.BaseReq;
import com.dradario.assistant.request.body.AutCodeBody;
import com.dradario.assistant.request.body.LoginBody;

/**
 * Requests for login, auth codes and update checks. Replies reach the caller through its
 * ApiCallback.
 */
public class UserReq extends BaseReq {

    static {
        fixHelper.fixfunc(new int[]{7393, 7394, 7395, 7396, 7397});
    }

    private static class SingletonHolder {
        /**
         * Must stay above the static block: static code runs in text order, and this initializer
         * placed later would overwrite the instance with null.
         */
        private static UserReq sInstance = null;

        static {
            fixHelper.fixfunc(new int[]{1881, 1});
            initInstance();
        }

        static void initInstance() {
            sInstance = new UserReq();
        }
    }

    /**
     * The first call triggers holder initialization. Later calls return the same object.
     */
    public static UserReq getInstance() {
        return SingletonHolder.sInstance;
    }

    /**
     * 登录
     *
     * @param context     activity
     * @param requestCode 请求吗
     * @param username    用户名
     * @param password    密码
     */
    public void login(final ApiCallback context, final int requestCode, String username, String password) {
        try {
            getApiService().login(new LoginBody(username, password)).enqueue(new LoginCallback(this, context, requestCode));
        } catch (RuntimeException e) {
            processFailedWithToast(context, requestCode, e);
        }
    }

    /**
     * 获取验证码
     *
     * @param context     activity
     * @param requestCode 请求吗
     * @param phone       手机
     */
    public void getAuthCode(final ApiCallback context, final int requestCode, String phone) {
        try {
            getApiService().getAuthCode(new AutCodeBody(phone)).enqueue(new AuthCodeCallback(this, context, requestCode));
        } catch (RuntimeException e) {
            processFailedWithToast(context, requestCode, e);
        }
    }

    /**
     * 检测更新
     *
     * @param context     activity
     * @param requestCode 请求吗
     */
    public void checkUpdate(final ApiCallback context, final int requestCode) {
        try {
            getApiService().checkUpdate().enqueue(new UpdateCallback(this, context, requestCode));
        } catch (RuntimeException e) {
            processFailed(context, requestCode, e);
        }
    }


    /**
     * Private, so getInstance is the only way to get an instance.
     */
    private UserReq() {
        super();
    }
}
