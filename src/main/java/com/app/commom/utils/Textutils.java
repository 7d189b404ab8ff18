/*
 * Sums a string's per-character pixel widths from a Paint.
 */
package com.app.commom.utils;

import android.graphics.Paint;

public class Textutils {
    /**
     * 获取本文的长度
     */
    public static int getTextWidth(Paint paint, String str) {
        // Each width is rounded up first, e.g. 10.2 and 10.2 give 22; null or empty gives 0.
        int iRet = 0;
        if (str != null && str.length() > 0) {
            int len = str.length();
            float[] widths = new float[len];
            paint.getTextWidths(str, widths);
            for (int j = 0; j < len; j++) {
                iRet += (int) Math.ceil(widths[j]);
            }
        }
        return iRet;
    }

}
