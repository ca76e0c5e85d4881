package com.dradario.assistant.manage;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Makes one instance of each manager, built with the application context.
 */
public class ServiceFactory {
    private static final Map<Class<?>, Object> instances = new HashMap<>();

    public static synchronized <T> T getServiceInstance(Class<T> type, Context context) throws Exception {
        Object instance = instances.get(type);
        if (instance == null) {
            instance = type.getConstructor(Context.class).newInstance(context);
            instances.put(type, instance);
        }
        return type.cast(instance);
    }
}
