/*
 * Receives reader settings changes: page mode, text size, background, Typeface, and a no-argument
 * changerun notice.
 */
package com.app.commom.callback;

import android.graphics.Typeface;

public interface SettingViewCallBack {
    void changerun();


    void changeSwitchMode(int mCurrentPageMode);

    void loadTextSize(int mTextSize);

    void loadReadBackground(int backgroundPosition, int bgResource);

    void changeTypeFace(Typeface typeface);
}
