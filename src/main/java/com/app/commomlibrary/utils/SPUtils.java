package com.app.commomlibrary.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * One SharedPreferences file for the app. The default passed to get decides which type is read.
 */
public class SPUtils {
    public static final String TEXTSIZE = "TEXTSIZE";
    public static final String BACKGROUNDRESOURCE = "BACKGROUNDRESOURCE";

    /**
     * Every key lives in this one file; renaming it leaves saved values behind in the old file.
     */
    private static final String FILE_NAME = "share_data";

    /**
     * Stores a String, Integer, Boolean, Float or Long; anything else is stored as its text.
     */
    public static void put(Context context, String key, Object value) {
        SharedPreferences.Editor editor = getSp(context).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // A null value is stored as the text "null".
            editor.putString(key, String.valueOf(value));
        }
        // apply updates memory at once and writes to disk later, so a get straight after already
        // sees the value.
        editor.apply();
    }

    /**
     * Returns the stored value, or defaultValue when the key is absent; null for a default of
     * another type.
     */
    public static Object get(Context context, String key, Object defaultValue) {
        SharedPreferences sp = getSp(context);
        // A key read with a default of another type than it was stored as throws
        // ClassCastException, e.g. an Integer read with a String default.
        if (defaultValue instanceof String) {
            return sp.getString(key, (String) defaultValue);
        } else if (defaultValue instanceof Integer) {
            return sp.getInt(key, (Integer) defaultValue);
        } else if (defaultValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultValue);
        } else if (defaultValue instanceof Float) {
            return sp.getFloat(key, (Float) defaultValue);
        } else if (defaultValue instanceof Long) {
            return sp.getLong(key, (Long) defaultValue);
        }
        return null;
    }

    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }
}
