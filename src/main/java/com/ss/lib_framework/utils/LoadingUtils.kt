/*
 * Builds the dialog only on the first showLoading call and reuses it after that. Later calls only
 * replace the message text, and a dialog that is already visible is not shown a second time.
 */
package com.ss.lib_framework.utils

import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.view.Window
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

/** A small progress dialog with a message, reused across showLoading calls; back closes it. */
class LoadingUtils(private val context: Context) {
    /**
     * Created along with the object, before the dialog exists, so showLoading can set the text
     * before the lazy dialog is first built.
     */
    private val message = TextView(context)
    private val dialog: Dialog by lazy {
        // Converts 16dp to pixels: at density 2.0 this gives 32px on each side.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(padding, padding, padding, padding)
            addView(ProgressBar(context))
            addView(message)
        }
        Dialog(context).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setContentView(content)
            setCanceledOnTouchOutside(false)
        }
    }

    fun showLoading(msg: String) {
        message.text = msg
        // Calling showLoading again while the dialog is visible only changes the text set above.
        if (!dialog.isShowing) dialog.show()
    }
}
