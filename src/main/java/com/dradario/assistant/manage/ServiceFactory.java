/*
 * Caches one manager per class, built by reflection through a public constructor that takes a
 * Context.
 */
package com.dradario.assistant.manage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes one instance of each manager for the running application.
 */
public class ServiceFactory {
    private static final Map<Class<?>, Object> instances = new HashMap<>();
    private static Context application;

    public static synchronized <T> T getServiceInstance(Class<T> type, Context context) throws Exception {
        // A different application context clears the cache, so managers holding the old context
        // are not handed out again.
        if (application != context.getApplicationContext()) {
            instances.clear();
            application = context.getApplicationContext();
        }
        Object instance = instances.get(type);
        if (instance == null) {
            // Throws if the class has no public constructor taking a single Context.
            instance = type.getConstructor(Context.class).newInstance(context);
            instances.put(type, instance);
        }
        return type.cast(instance);
    }
}
