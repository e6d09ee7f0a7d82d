package org.gallaren.customization.util

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/** The soft keyboard: tells when it opens or closes, and closes it. */
object KeyboardUtils {

    /** Calls listener with true when the keyboard opens and false when it closes. */
    fun addKeyboardToggleListener(activity: Activity, listener: (Boolean) -> Unit) {
        val root = activity.findViewById<View>(android.R.id.content)
        var shown = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val visible = Rect()
            root.getWindowVisibleDisplayFrame(visible)
            // The keyboard takes more than a sixth of the screen; smaller changes are bars.
            val nowShown = root.rootView.height - visible.height() > root.rootView.height / 6
            if (nowShown != shown) {
                shown = nowShown
                listener(nowShown)
            }
        }
    }

    @JvmStatic
    fun forceCloseKeyboard(view: View) {
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }
}
