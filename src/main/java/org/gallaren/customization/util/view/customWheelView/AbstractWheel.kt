/*
 * Lays out a vertical column of rows, rebuilt from the adapter whenever the item, the row count or
 * the adapter changes, and turns vertical drags into steps of the current item. setCurrentItem is
 * where the index is bounded. Listeners hear only when a gesture starts and ends.
 */
package org.gallaren.customization.util.view.customWheelView

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import org.gallaren.customization.util.view.customWheelView.adapters.AbstractWheelTextAdapter

/**
 * A wheel of items from its adapter: shows visibleItems rows around the current item, and a drag
 * of one row's height moves the current item by one.
 */
abstract class AbstractWheel @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private var visibleItems = 5
    private var currentItem = 0
    private var viewAdapter: AbstractWheelTextAdapter? = null
    private val scrollingListeners = ArrayList<OnWheelScrollListener>()
    private var lastY = 0f
    var isCyclic = false

    init {
        orientation = VERTICAL
    }

    fun setVisibleItems(count: Int) {
        visibleItems = count
        showItems()
    }

    fun setViewAdapter(adapter: AbstractWheelTextAdapter) {
        viewAdapter = adapter
        showItems()
    }

    fun getCurrentItem() = currentItem

    fun setCurrentItem(index: Int) {
        val count = viewAdapter?.getItemsCount() ?: 0
        if (count == 0) return
        // A cyclic wheel wraps both ways: with 10 items, -1 gives 9 and 12 gives 2. Otherwise the
        // index is clamped to 0..9. With no items the call is ignored.
        currentItem = if (isCyclic) (index % count + count) % count else index.coerceIn(0, count - 1)
        showItems()
    }

    fun addScrollingListener(listener: OnWheelScrollListener) {
        scrollingListeners.add(listener)
    }

    /** Styles a shown row; center is true for the current item's row. */
    protected open fun onItemShown(view: View, center: Boolean) {}

    private fun showItems() {
        removeAllViews()
        val adapter = viewAdapter ?: return
        val count = adapter.getItemsCount()
        // Shows visibleItems/2 rows on each side of the current item: 5 rows with current item 7
        // cover 5 to 9. An even count adds one row, so 4 gives 5 rows.
        for (i in currentItem - visibleItems / 2..currentItem + visibleItems / 2) {
            val index = if (isCyclic && count > 0) (i % count + count) % count else i
            // Past either end of a non-cyclic wheel, an empty View fills the row so the current
            // item stays in the middle. No cached view is passed, so fresh rows are inflated on
            // every call.
            val view = if (index in 0 until count) adapter.getItem(index, null, this, currentItem) else View(context)
            onItemShown(view, index == currentItem)
            addView(view, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        val rowHeight = height / visibleItems.coerceAtLeast(1)
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                lastY = event.y
                scrollingListeners.forEach { it.onScrollingStarted(this) }
            }
            MotionEvent.ACTION_MOVE -> if (rowHeight > 0) {
                // An upward drag advances the wheel. With rows 40 px high, a 95 px drag gives 2
                // steps and moves lastY by 80, so the 15 px left over counts toward the next step.
                val rows = ((lastY - event.y) / rowHeight).toInt()
                if (rows != 0) {
                    lastY -= rows * rowHeight
                    setCurrentItem(currentItem + rows)
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL ->
                scrollingListeners.forEach { it.onScrollingFinished(this) }
        }
        // Claims every event so the wheel keeps receiving the whole gesture.
        return true
    }
}
