package com.mm.ss.app.utils;

import android.app.Activity;
import android.content.Intent;

public class RestartAppUtils {
    /**
     * Starts the launcher screen in a fresh task, closing every open screen, so they are all built
     * again with the new settings.
     */
    public static void restartAPP(Activity activity) {
        Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // Null when the package has no launcher activity. Nothing is started then, and the open
        // screens stay.
        if (intent != null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }
}
