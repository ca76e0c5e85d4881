/*
 * Starts an activity from any context, copying the optional bundle into the intent's extras.
 */
package com.dradario.assistant.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class ActivityUtil {
    public static void startActivity(Class<?> activity, Context context, Bundle bundle) {
        Intent intent = new Intent(context, activity);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // NEW_TASK is required when the context is not an activity, such as the application
        // context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
