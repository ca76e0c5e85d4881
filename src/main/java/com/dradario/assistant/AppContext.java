/*
 * Holds the application-wide singleton, the saved server address and a lazily built Retrofit
 * service. onCreate must run before getInstance or any address access, since settings is assigned
 * only there. Changing the address drops the cached service, so the next getApiService builds one
 * against the new base URL.
 */
package com.dradario.assistant;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.dradario.assistant.interceptor.RequestInterceptor;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The application: keeps the settings (the server address) and builds the server's service.
 */
public class AppContext extends Application {
    public static final String DEFAULT_SERVER = "http://127.0.0.1:8080/";
    private static AppContext instance;
    private SharedPreferences settings;
    private ApiService apiService;

    public static AppContext getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        settings = getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public String getServerAddress() {
        return settings.getString("server", DEFAULT_SERVER);
    }

    public synchronized void setServerAddress(String address) {
        String url = address.trim();
        if (!url.startsWith("http://") && !url.startsWith("https://")) {
            url = "http://" + url;
        }
        settings.edit().putString("server", url.endsWith("/") ? url : url + "/").apply();
        apiService = null;
    }

    public synchronized ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder().addInterceptor(new RequestInterceptor()).build();
            // The callback executor posts Retrofit callbacks onto the main looper, so enqueued
            // callbacks can touch views directly.
            apiService = new Retrofit.Builder().baseUrl(getServerAddress()).client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create()).build().create(ApiService.class);
        }
        return apiService;
    }
}
