package com.mm.ss.app.utils;

import android.util.Log;

/**
 * Logs under one tag; a null message is logged as "null" instead of throwing.
 */
public class LogUtils {
    /**
     * Every message shares this tag, so logcat can be filtered by it.
     */
    private static final String TAG = "LogUtils";

    public static void loge(String msg) {
        Log.e(TAG, String.valueOf(msg));
    }

    public static void logi(String msg) {
        Log.i(TAG, String.valueOf(msg));
    }
}
