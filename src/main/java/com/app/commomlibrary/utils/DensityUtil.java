/*
 * Converts dp to pixels and looks up the status bar height, both from the given context's
 * resources.
 */
package com.app.commomlibrary.utils;

import android.content.Context;

public class DensityUtil {
    public static int dip2px(Context context, float dpValue) {
        // Adding 0.5f before the cast rounds to the nearest pixel: 3 dp at density 1.5 gives 4.5,
        // then 5.
        return (int) (dpValue * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * Status bar height in pixels, 0 if the system has none.
     */
    public static int getState(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
