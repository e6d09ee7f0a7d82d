/*
 * Lays the sheet out at its stored state and lets a ViewDragHelper move it only vertically,
 * between its collapsed top (peekHeight minus its height) and 0. On release, or when setState is
 * called, the helper animates the sheet there frame by frame and the state is set when the
 * animation ends, or at once if no move is needed. setState before the first layout only stores
 * the state, which onLayoutChild then applies. The helper is made at that first layout, so touches
 * are ignored until then. The callback hears of a state only when it differs from the current one.
 */
package org.gallaren.customization.behavior

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A sheet that hangs from the top of a CoordinatorLayout: collapsed only its bottom peekHeight
 * shows, expanded (state 3) it lies fully in view, collapsed is state 4. It follows vertical drags
 * and settles at the nearer state, telling its callback how far it is open (0 collapsed, 1
 * expanded) and when its state changes.
 */
class TopSheetBehavior<V : View> @JvmOverloads constructor(context: Context? = null, attrs: AttributeSet? = null) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    interface TopSheetCallback {
        fun onSlide(bottomSheet: View, sheetYOffset: Float, isHidden: Boolean?)

        fun onStateChanged(bottomSheet: View, newState: Int)
    }

    var callback: TopSheetCallback? = null
    var peekHeight = 0
    var state = STATE_COLLAPSED
        private set
    private var sheet: V? = null
    private var dragHelper: ViewDragHelper? = null

    /**
     * For a 400 px sheet with peekHeight 100 the collapsed top is -300, so only its lowest 100 px
     * show.
     */
    private fun collapsedTop(child: View) = peekHeight - child.height

    private fun offsetOf(child: View): Float {
        val range = child.height - peekHeight
        // Same sheet: top -150 gives (-150 - -300) / 300 = 0.5. A sheet no taller than its peek
        // counts as fully open, which also keeps the division off zero or a negative range.
        return if (range <= 0) 1f else (child.top - collapsedTop(child)).toFloat() / range
    }

    override fun onLayoutChild(parent: CoordinatorLayout, child: V, layoutDirection: Int): Boolean {
        parent.onLayoutChild(child, layoutDirection)
        sheet = child
        // offsetTopAndBottom takes a delta, so the current top is subtracted to land exactly on
        // the target after the parent's own layout.
        child.offsetTopAndBottom((if (state == STATE_EXPANDED) 0 else collapsedTop(child)) - child.top)
        // Made once, on the first layout, because it needs the parent.
        if (dragHelper == null) dragHelper = ViewDragHelper.create(parent, dragCallback)
        return true
    }

    fun setState(newState: Int) {
        val child = sheet
        if (child == null) {
            state = newState
            return
        }
        val target = if (newState == STATE_EXPANDED) 0 else collapsedTop(child)
        // A true return means the sheet must move, so the new state is set only once the settle
        // ends. False means it is already in place and the state changes now.
        if (dragHelper?.smoothSlideViewTo(child, child.left, target) == true) {
            child.postOnAnimation(SettleRunnable(child, newState))
        } else {
            changeState(child, newState)
        }
    }

    private fun changeState(child: View, newState: Int) {
        if (state != newState) {
            state = newState
            callback?.onStateChanged(child, newState)
        }
    }

    private inner class SettleRunnable(private val child: View, private val target: Int) : Runnable {
        override fun run() {
            // Reposts itself each animation frame while the helper is still settling, and sets the
            // target state on the first frame it is not.
            if (dragHelper?.continueSettling(true) == true) child.postOnAnimation(this) else changeState(child, target)
        }
    }

    private val dragCallback = object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = child === sheet

        // Keeps the top between the collapsed top and 0, so a drag can neither pull the sheet
        // below fully shown nor push it above its peek.
        override fun clampViewPositionVertical(child: View, top: Int, dy: Int) = top.coerceIn(collapsedTop(child), 0)

        // Returning the current left pins the sheet horizontally.
        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) = child.left

        override fun getViewVerticalDragRange(child: View) = child.height - peekHeight

        override fun onViewPositionChanged(changedView: View, left: Int, top: Int, dx: Int, dy: Int) {
            // onSlide is only called from here, and always with isHidden null.
            callback?.onSlide(changedView, offsetOf(changedView), null)
        }

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            // A downward fling expands and an upward one collapses. With no vertical speed the
            // sheet expands only past half open: offset 0.6 expands, 0.5 collapses.
            setState(if (yvel > 0 || (yvel == 0f && offsetOf(releasedChild) > 0.5f)) STATE_EXPANDED else STATE_COLLAPSED)
        }
    }

    override fun onInterceptTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent) =
        dragHelper?.shouldInterceptTouchEvent(ev) ?: false

    override fun onTouchEvent(parent: CoordinatorLayout, child: V, ev: MotionEvent): Boolean {
        dragHelper?.processTouchEvent(ev)
        // The event counts as handled whenever the helper exists, that is, after the first layout.
        return dragHelper != null
    }

    companion object {
        const val STATE_EXPANDED = 3
        const val STATE_COLLAPSED = 4

        /**
         * Both casts are unchecked, so a view without CoordinatorLayout params, or with another
         * behavior or none, fails at the cast.
         */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic
        fun <V : View> from(view: V): TopSheetBehavior<V> =
            (view.layoutParams as CoordinatorLayout.LayoutParams).behavior as TopSheetBehavior<V>
    }
}
