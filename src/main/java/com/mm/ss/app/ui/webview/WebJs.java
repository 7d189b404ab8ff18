/*
 * Exposes two methods to page scripts through @JavascriptInterface once an instance is added to a
 * WebView. Such calls arrive off the UI thread, so each method logs a line and then posts a
 * runnable to the activity's UI thread; both runnables have empty bodies.
 */
package com.mm.ss.app.ui.webview;

import android.app.Activity;
import android.util.Log;
import android.webkit.JavascriptInterface;

public class WebJs {
    private Activity mActivity;

    public WebJs(Activity activity) {
        this.mActivity = activity;
    }
    @JavascriptInterface
    public void getDeviceInfo() {
        Log.i("tanwan","game logout");
        this.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    @JavascriptInterface
    public void getUserInfo() {
        Log.i("tanwan","game logout");
        this.mActivity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

}
