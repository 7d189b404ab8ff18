/*
 * Single-method callback taking a color position and a background value.
 */
package com.app.commom.callback;

public interface ReadBackroundCallBack {

    //阅读背景设置
    void loadReadBackground(int mColorPosition, int colorBackground);
}
