/*
 * Broadcast receiver that reads the device locale's language code and the language saved in
 * preferences. It stops early when the two are equal or when the locale code equals
 * LANGUAGE_DEFAULT.
 */
package com.mm.ss.app.receiver;

import static com.mm.ss.app.constant.AppConstant.LANGUAGE_DEFAULT;
import static com.mm.ss.app.constant.AppConstant.LANGUAGE_TW;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.app.commomlibrary.utils.SPUtils;
import com.mm.ss.app.base.BaseApplication;

import java.util.Locale;

public class LanguageChangeReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String language = Locale.getDefault().getLanguage();
        // Falls back to an empty string when nothing is saved, so on a first run it matches only
        // an empty locale code.
        String mLanguage = (String) SPUtils.get(BaseApplication.getAppContext(), "SP_LANGUAGE_NAME","");
        //语言没有变化的，无需改变本地语言
        if (TextUtils.equals(mLanguage, language)) {
            return;
        }
        //兼容性状态的，本地默认中文
        if (TextUtils.equals(language, LANGUAGE_DEFAULT)) {
            return;
        }
        if (TextUtils.equals(language, LANGUAGE_TW)) {
        }
    }
}
