package com.dradario.assistant.manage;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the logged-in user and the session token.
 */
public class UserManager {
    private static UserManager instance;
    private final SharedPreferences preferences;

    private UserManager(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("user", Context.MODE_PRIVATE);
    }

    public static synchronized UserManager getInstance(Context context) {
        if (instance == null) {
            instance = new UserManager(context);
        }
        return instance;
    }

    public void clear() {
        preferences.edit().clear().apply();
    }
}
