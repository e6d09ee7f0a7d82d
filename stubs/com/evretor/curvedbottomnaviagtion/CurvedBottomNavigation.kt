package com.evretor.curvedbottomnaviagtion

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

/**
 * Stand-in for the unserved curved bottom navigation library: a row of menu items (icon and
 * title) along the bottom of the tree's CurvedView, whose curve sits under the selected item. A tap selects the
 * item and tells the click listener.
 */
class CurvedBottomNavigation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** One menu item; cancelAll is the id the listener gets back. */
    class cancel(val icon: Int, val title: String, val cancelAll: Int)

    private val curve = CurvedView(context).apply { color = Color.WHITE }
    private val row = LinearLayout(context)
    private var items: Array<cancel> = emptyArray()
    private var listener: ((cancel) -> Unit)? = null
    var selectedIndex = -1
        private set

    init {
        addView(curve, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        addView(row, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM))
    }

    fun setMenuItems(menuItems: Array<cancel>, activeIndex: Int = 0) {
        items = menuItems
        row.removeAllViews()
        menuItems.forEachIndexed { index, item ->
            row.addView(LinearLayout(context).apply {
                orientation = LinearLayout.VERTICAL
                gravity = Gravity.CENTER
                addView(ImageView(context).apply { setImageResource(item.icon) })
                addView(TextView(context).apply { text = item.title; gravity = Gravity.CENTER })
                setOnClickListener { show(index) }
            }, LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        select(activeIndex)
    }

    fun setOnMenuItemClickListener(menuItemClickListener: (cancel) -> Unit) {
        listener = menuItemClickListener
    }

    /** Selects the item at index and tells the listener, as a tap does. */
    fun show(index: Int) {
        if (index !in items.indices) return
        select(index)
        listener?.invoke(items[index])
    }

    private fun select(index: Int) {
        if (index !in items.indices) return
        selectedIndex = index
        for (i in 0 until row.childCount) row.getChildAt(i).isSelected = i == index
        row.post {
            val child = row.getChildAt(index) ?: return@post
            curve.curveX = child.left + child.width / 2f
        }
    }
}
