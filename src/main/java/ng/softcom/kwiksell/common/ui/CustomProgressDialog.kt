/*
 * Wraps a single Dialog holding only a ProgressBar. The dialog is created on show and released on
 * dismiss.
 */
package ng.softcom.kwiksell.common.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.widget.ProgressBar

/**
 * A modal spinner shown while a request runs. A null context shows nothing.
 */
class CustomProgressDialog(private val context: Context?) {
    private var dialog: Dialog? = null

    fun show() {
        val context = context ?: return
        // Calling show again while a dialog is up does nothing, so dialogs never stack.
        if (dialog?.isShowing == true) return
        dialog = Dialog(context).apply {
            setContentView(ProgressBar(context))
            // Back presses and outside touches cannot close it, so only dismiss does.
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            show()
        }
    }

    fun dismiss() {
        dialog?.dismiss()
        dialog = null
    }
}
