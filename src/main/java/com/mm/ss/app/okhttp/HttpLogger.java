/*
 * Logcat sink for OkHttp's logging interceptor that writes each message under the HttpLogInfo tag
 * and splits long messages into 2000-character pieces.
 */
package com.mm.ss.app.okhttp;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

public class HttpLogger implements HttpLoggingInterceptor.Logger {
    @Override
    public void log(String s) {
        //超过2000就分段打印
        if (s.length() > 2000) {
            // Example: a 4500-character message is logged as 2000, 2000, then 500 characters.
            while (s.length() > 2000) {
                String left = s.substring(0, 2000);
                Log.i("HttpLogInfo",left);
                s = s.substring(2000);
            }
            Log.i("HttpLogInfo",s);
        } else {
            Log.i("HttpLogInfo",s);
        }
    }
}
