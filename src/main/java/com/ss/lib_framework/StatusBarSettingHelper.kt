package com.ss.lib_framework

import android.app.Activity
import android.graphics.Color
import android.view.View

object StatusBarSettingHelper {

    /** Lets the content draw under a transparent status bar. */
    fun setStatusBarTranslucent(activity: Activity) {
        val decor = activity.window.decorView
        // ORed into the current flags so flags already set stay; LAYOUT_STABLE keeps the insets
        // the same while the bars hide or show.
        decor.systemUiVisibility = decor.systemUiVisibility or
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        activity.window.statusBarColor = Color.TRANSPARENT
    }

    /** @param lightMode true for dark icons (light background), false for light icons */
    fun statusBarLightMode(activity: Activity, lightMode: Boolean) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = if (lightMode) {
            decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        } else {
            // Clears only the light-status-bar bit and leaves the other flags as they were.
            decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
        }
    }
}
