package com.ss.lib_framework.helper

import android.app.Application

/** Holds the Application for library code; init is called from the app's onCreate. */
object SumAppHelper {
    private lateinit var application: Application

    fun init(app: Application) {
        application = app
    }

    /**
     * Throws UninitializedPropertyAccessException if called before init.
     */
    fun getApplication(): Application = application
}
