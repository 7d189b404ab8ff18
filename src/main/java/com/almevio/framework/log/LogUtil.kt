/*
 * Writes debug messages to the Android log under one fixed tag.
 */
package com.almevio.framework.log

import android.util.Log

object LogUtil {
    private const val TAG = "LogUtil"

    fun d(msg: String) {
        Log.d(TAG, msg)
    }
}
