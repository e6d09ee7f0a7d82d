/*
 * Shows a long-duration toast at the bottom of the screen, using a custom layout whose toast_text
 * view carries the message.
 */
package org.gallaren.customization.view.custom

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast

import org.gallaren.messenger.R

object CustomToast {

    fun show(text: String?, context: Context) {
        val toast = Toast(context)
        val inflater = LayoutInflater.from(context)
        // Inflated without a parent, so the layout's root view is attached only through the toast.
        val view = inflater.inflate(R.layout.custom_toast_view, null)
        view.findViewById<TextView>(R.id.toast_text).text = text
        toast.view = view
        toast.setGravity(Gravity.BOTTOM, 0, 0)
        toast.duration = Toast.LENGTH_LONG
        toast.show()
    }

}
