/*
 * Shows short toasts through one shared Toast built from the application context. Reusing it means
 * a new message replaces the text of the toast on screen rather than queueing behind it.
 */
package com.mm.ss.app.utils;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.mm.ss.app.base.BaseApplication;

public class ToastUtils {
    private static Toast mToast;

    /**
     * 短暂显示Toast提示
     */
    public static void showShortToast(String str) {
        // Created on first use with the app context, so the shared toast holds no activity.
        if (mToast == null) {
            mToast = Toast.makeText(BaseApplication.getAppContext(), str, Toast.LENGTH_SHORT);
        }
        mToast.setText(str);
        mToast.show();
    }

    public static void showShortToast(Activity activity, String str) {
        // A null activity or empty text shows nothing; otherwise the call moves to the UI thread,
        // where the shared Toast is created and shown.
        if (activity == null || TextUtils.isEmpty(str)){
            return;
        }
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                showShortToast(str);
            }
        });
    }
}
