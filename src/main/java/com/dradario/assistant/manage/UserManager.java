/*
 * Stores the user as Gson JSON in a private preferences file. The token and login state are
 * derived from it on each call, so every read parses the stored JSON again.
 */
package com.dradario.assistant.manage;

import android.content.Context;
import android.content.SharedPreferences;

import com.dradario.assistant.vo.UserVo;
import com.google.gson.Gson;

/**
 * Keeps the logged-in user and the session token.
 */
public class UserManager {
    private static UserManager instance;
    private final Context application;
    private final SharedPreferences preferences;

    private UserManager(Context context) {
        application = context.getApplicationContext();
        preferences = application.getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static synchronized UserManager getInstance(Context context) {
        // A new application context replaces the singleton rather than keeping the old context's
        // preferences.
        if (instance == null || instance.application != context.getApplicationContext()) {
            instance = new UserManager(context);
        }
        return instance;
    }

    public void save(UserVo user) {
        preferences.edit().putString("user", new Gson().toJson(user)).apply();
    }

    public UserVo getUser() {
        String json = preferences.getString("user", null);
        return json == null ? null : new Gson().fromJson(json, UserVo.class);
    }

    public String getToken() {
        UserVo user = getUser();
        return user == null ? null : user.token;
    }

    public boolean isLogin() {
        // Logged in means a stored user with a non-null token; clear() wipes the whole file, which
        // logs out.
        return getToken() != null;
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
