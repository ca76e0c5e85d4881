/*
 * OkHttp interceptor that adds client headers to each outgoing request. It sends the OS type, the
 * Android version, the app version code, and the session token whenever UserManager holds one.
 */
package com.dradario.assistant.interceptor;

import com.ali.fixHelper;
import com.dradario.assistant.AppContext;
import com.dradario.assistant.manage.UserManager;
import com.dradario.library.util.AndroidUtils;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * 网络请求拦截器
 */
public class RequestInterceptor implements Interceptor {

    static {
        fixHelper.fixfunc(new int[]{1183, 1184});
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        AppContext app = AppContext.getInstance();
        String token = UserManager.getInstance(app).getToken();
        // header() replaces any value of the same name already on the request rather than adding a
        // second one.
        Request.Builder request = chain.request().newBuilder()
                .header("osType", "android")
                .header("osVersion", AndroidUtils.getAndroidVersion())
                .header("pgVersion", String.valueOf(AndroidUtils.getVersionCode(app)));
        // With no token, the header is left out rather than sent empty, and any token header the
        // request already had stays.
        if (token != null) {
            request.header("token", token);
        }
        return chain.proceed(request.build());
    }
}
