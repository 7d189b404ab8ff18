package com.mm.ss.app.base;

import android.app.Application;
import android.content.Context;

/**
 * Keeps the application context for code that has no Context of its own.
 */
public class BaseApplication extends Application {
    private static Context sAppContext;

    @Override
    public void onCreate() {
        super.onCreate();
        sAppContext = this;
    }

    /**
     * Null before Application.onCreate, for example during content provider creation.
     */
    public static Context getAppContext() {
        return sAppContext;
    }
}
