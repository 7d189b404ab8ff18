/*
 * Holds one process-wide map from colour resource names to skin colours. It is filled from a
 * properties file, or emptied to restore the default theme. Both changes end by calling every
 * registered listener, which then reads colours back through getColor; an empty map makes every
 * lookup return null.
 */
package com.mm.ss.app.skin;

import android.graphics.Color;

import com.mm.ss.app.utils.LogUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

/**
 * 换肤：皮肤文件是 properties 格式（颜色资源名=#RRGGBB），加载或恢复默认后通知监听者
 */
public class SkinManager {
    private static final SkinManager instance = new SkinManager();
    private final List<SkinUpdateListener> listeners = new ArrayList<>();
    /**
     * Colour resource name -> skin colour; empty means the default theme.
     */
    private final Map<String, Integer> colors = new HashMap<>();

    public static SkinManager getInstance() {
        return instance;
    }

    public void loadSkin(String path) {
        Properties properties = new Properties();
        try (InputStream in = new FileInputStream(path)) {
            properties.load(in);
        } catch (Exception e) {
            LogUtils.loge("loadSkin: " + e.getMessage());
            return;
        }
        colors.clear();
        for (String name : properties.stringPropertyNames()) {
            try {
                // Color.parseColor takes values such as #FF8800 or #80FF8800; an entry it rejects
                // is logged and skipped while the other entries still load.
                colors.put(name, Color.parseColor(properties.getProperty(name).trim()));
            } catch (IllegalArgumentException e) {
                LogUtils.loge("loadSkin: bad colour " + name);
            }
        }
        notifySkinUpdate();
    }

    public void restoreDefaultTheme() {
        colors.clear();
        notifySkinUpdate();
    }

    /**
     * The skin colour for a colour resource name, or null when the skin doesn't change it.
     */
    public Integer getColor(String name) {
        return colors.get(name);
    }

    public void addSkinUpdateListener(SkinUpdateListener listener) {
        listeners.add(listener);
    }

    public void removeSkinUpdateListener(SkinUpdateListener listener) {
        listeners.remove(listener);
    }

    private void notifySkinUpdate() {
        // Iterates over a copy so a listener may add or remove listeners during its callback
        // without a ConcurrentModificationException.
        for (SkinUpdateListener listener : new ArrayList<>(listeners)) {
            listener.onSkinUpdate();
        }
    }

    public interface SkinUpdateListener {
        void onSkinUpdate();
    }
}
