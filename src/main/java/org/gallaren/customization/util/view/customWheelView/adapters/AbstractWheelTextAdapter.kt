/*
 * Supplies a wheel's rows: subclasses give the row count and each row's text, and getItem builds
 * the row view and fills in that text.
 */
package org.gallaren.customization.util.view.customWheelView.adapters

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Rows of a wheel inflated from itemResource; the text of getItemText goes into the TextView
 * itemTextResource of the row.
 */
abstract class AbstractWheelTextAdapter(
    protected val context: Context,
    private val itemResource: Int,
    private var itemTextResource: Int
) {
    private var textTypeface: Typeface? = null

    abstract fun getItemsCount(): Int

    abstract fun getItemText(index: Int): CharSequence

    fun setItemTextResource(id: Int) {
        itemTextResource = id
    }

    fun setTextTypeface(typeface: Typeface) {
        textTypeface = typeface
    }

    open fun getItem(index: Int, cachedView: View?, parent: ViewGroup?, selected: Int): View {
        // Inflated without attaching it, so the wheel adds the view itself.
        val view = cachedView ?: LayoutInflater.from(context).inflate(itemResource, parent, false)
        // A row layout without that text view is returned unfilled. The typeface applies only
        // after setTextTypeface has been called.
        view.findViewById<TextView>(itemTextResource)?.let { text ->
            text.text = getItemText(index)
            textTypeface?.let { text.typeface = it }
        }
        return view
    }
}
