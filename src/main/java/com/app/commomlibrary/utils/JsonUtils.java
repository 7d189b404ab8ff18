/*
 * Turns objects into JSON text and back through one shared Gson instance, with all parsing routed
 * to a single overload that returns null instead of throwing.
 */
package com.app.commomlibrary.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

/**
 * Gson helpers; fromJson gives null for empty or malformed text.
 */
public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> classOfT) {
        // Casting to Type selects the Type overload, so class lookups get the same empty-text and
        // error handling.
        return fromJson(json, (Type) classOfT);
    }

    public static <T> T fromJson(String json, Type typeOfT) {
        if (TextUtils.isEmpty(json)) {
            return null;
        }
        try {
            return GSON.fromJson(json, typeOfT);
        } catch (RuntimeException e) {
            return null;
        }
    }
}
