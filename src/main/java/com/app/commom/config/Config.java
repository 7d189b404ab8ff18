package com.app.commom.config;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;

import com.duanju.tv.R;

import java.util.HashMap;
import java.util.Map;

/**
 * Reading settings kept in SharedPreferences; createConfig must run (in the Application) before
 * getInstance is used.
 */
public class Config {
    /**
     * Renaming these keys loses the settings already saved under them.
     */
    private static final String SP_NAME = "read_config";
    private static final String PAGE_MODE = "page_mode";
    private static final String NIGHT = "night";
    private static final String BOOK_BG = "book_bg";
    private static final String FONT_SIZE = "font_size";
    private static final String TYPEFACE = "typeface";

    private static Config config;
    private final Context mContext;
    private final SharedPreferences sp;
    // One Typeface per asset path, so repeated lookups return the same object.
    private final Map<String, Typeface> typefaces = new HashMap<>();

    private Config(Context context) {
        // Application context, so the singleton does not keep an activity alive.
        mContext = context.getApplicationContext();
        sp = mContext.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Later calls return the first instance and ignore their context.
     */
    public static synchronized Config createConfig(Context context) {
        if (config == null) {
            config = new Config(context);
        }
        return config;
    }

    /**
     * Null until createConfig has run.
     */
    public static synchronized Config getInstance() {
        return config;
    }

    // 0 simulation, 1 cover, 2 slide, 3 none
    public int getPageMode() {
        return sp.getInt(PAGE_MODE, 0);
    }

    public void setPageMode(int pageMode) {
        // apply writes to disk in the background; the new value is readable at once.
        sp.edit().putInt(PAGE_MODE, pageMode).apply();
    }

    // true is night
    public boolean getDayOrNight() {
        return sp.getBoolean(NIGHT, false);
    }

    public void setDayOrNight(boolean night) {
        sp.edit().putBoolean(NIGHT, night).apply();
    }

    // index in SettingPopWinAdapter's list; 4 is reader_background_mw, the default background
    public int getBookBg() {
        return sp.getInt(BOOK_BG, 4);
    }

    public void setBookBg(int position) {
        sp.edit().putInt(BOOK_BG, position).apply();
    }

    // In pixels
    public float getFontSize() {
        // The default comes from a dimension resource, already converted to pixels for this
        // screen.
        return sp.getFloat(FONT_SIZE, mContext.getResources().getDimension(R.dimen.reading_default_text_size));
    }

    public void setFontSize(float fontSize) {
        sp.edit().putFloat(FONT_SIZE, fontSize).apply();
    }

    public String getTypefacePath() {
        return sp.getString(TYPEFACE, "");
    }

    public void setTypeface(String typefacePath) {
        sp.edit().putString(TYPEFACE, typefacePath).apply();
    }

    // "" is the default typeface, anything else a font file under assets
    public Typeface getTypeface(String typefacePath) {
        // typefacePath must not be null.
        if (typefacePath.isEmpty()) {
            return Typeface.DEFAULT;
        }
        Typeface typeface = typefaces.get(typefacePath);
        if (typeface == null) {
            typeface = Typeface.createFromAsset(mContext.getAssets(), typefacePath);
            typefaces.put(typefacePath, typeface);
        }
        return typeface;
    }
}
