/*
 * Lets Kotlin callers pass a lambda that receives the clicked view as a click listener.
 */
package com.ss.lib_framework.ext

import android.view.View

fun View.onClick(action: (View) -> Unit) {
    setOnClickListener { action(it) }
}
