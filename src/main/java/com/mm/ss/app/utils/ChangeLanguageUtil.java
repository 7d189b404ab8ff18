/*
 * Stores the app language code in shared preferences under the key sp and pushes the matching
 * locale into the context's resource configuration. changeLanguage applies a code picked by the
 * caller, while setSystemDefaultLanguage copies the device's first locale when its language passes
 * the check and differs from the stored code.
 */
package com.mm.ss.app.utils;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import com.app.commomlibrary.utils.SPUtils;

import java.util.Locale;

public class ChangeLanguageUtil {
    public static final String sp = "SP_LANGUAGE_NAME";
    private Resources mResources;

    /**
     * Writes the chosen code to preferences and applies its locale with updateConfiguration.
     */
    public static void changeLanguage(Context context, String language) {
        if (context==null){
            return;
        }
        Locale locale = null;
        Resources resources = context.getResources();// 获取res资源
        Configuration config = resources.getConfiguration();// 获取设置对象
        DisplayMetrics dm = resources.getDisplayMetrics();// 获取屏幕参数：获取分辨率
        // language must not be null, since a switch on a String dereferences it. TW maps to Taiwan
        // and CN to China; any other code, for example en, is stored and applied as CN.
        switch (language) {
            case "TW":
                locale = Locale.TAIWAN;
                SPUtils.put(context,sp,"TW");
                break;
            case "CN":
                locale = Locale.CHINA;
                SPUtils.put(context,sp,"CN");
                break;
            default:
                locale = Locale.CHINA;
                config.locale = Locale.CHINA;
                SPUtils.put(context,sp,"CN");
                break;
        }

        config.setLocale(locale);
        config.setLocales(new LocaleList(locale));
        // Changes this context's Resources in place, so strings read through them afterwards use
        // the new locale.
        resources.updateConfiguration(config, dm);
    }

    /**
     * 设置系统默认语言
     */
    public static boolean setSystemDefaultLanguage(Context context) {
        // Only the first entry of the device locale list is considered.
        Locale locale = LocaleList.getDefault().get(0);
        String language = locale.getLanguage();
        if(!TextUtils.equals(language,"CN") && !TextUtils.equals(language,"en")){
            return false;
        }

        // The stored code defaults to an empty string when nothing was saved, so on a first run it
        // never equals the system language.
        String setting_language = (String) SPUtils.get(context,sp,"");
        if(TextUtils.equals(language,setting_language)){
            //系统语言和设置的语言相同，不用修改
            return false;
        }

        SPUtils.put(context,sp,language);

        Resources res = context.getResources();
        Configuration conf = res.getConfiguration();
        DisplayMetrics dm = res.getDisplayMetrics();
        conf.locale = locale;
        res.updateConfiguration(conf, dm);
        // True only when a new code was saved and applied.
        return true;
    }

    public static String getString(Context context, int resId) {
        return context.getResources().getString(resId);
    }
}
