package com.dradario.assistant.interceptor;

import com.ali.fixHelper;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * 网络请求拦截器
 */
public class RequestInterceptor implements Interceptor {

    static {
        // This runs once at class load, before intercept can be called.
        fixHelper.fixfunc(new int[]{1183, 1184});
    }

    @Override
    public native Response intercept(Interceptor.Chain chain) throws IOException;
}
