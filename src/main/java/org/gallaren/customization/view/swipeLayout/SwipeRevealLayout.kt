package org.gallaren.customization.view.swipeLayout

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import androidx.customview.widget.ViewDragHelper

/**
 * A row whose top child (the main view, last in the layout) slides sideways to reveal the child
 * under it (the secondary view, first in the layout) by that child's width, then settles open or
 * closed.
 */
class SwipeRevealLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val dragHelper: ViewDragHelper = ViewDragHelper.create(this, 1f, object : ViewDragHelper.Callback() {
        override fun tryCaptureView(child: View, pointerId: Int) = childCount > 1 && child === getChildAt(childCount - 1)

        override fun getViewHorizontalDragRange(child: View) = revealWidth()

        override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int) =
            left.coerceIn(-revealWidth(), revealWidth())

        override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
            val left = releasedChild.left
            val target = when {
                left > revealWidth() / 2 -> revealWidth()
                left < -revealWidth() / 2 -> -revealWidth()
                else -> 0
            }
            dragHelper.settleCapturedViewAt(target, releasedChild.top)
            invalidate()
        }
    })

    private fun revealWidth() = if (childCount > 1) getChildAt(0).width else 0

    override fun onInterceptTouchEvent(ev: MotionEvent) = dragHelper.shouldInterceptTouchEvent(ev)

    override fun onTouchEvent(event: MotionEvent): Boolean {
        dragHelper.processTouchEvent(event)
        return true
    }

    override fun computeScroll() {
        if (dragHelper.continueSettling(true)) postInvalidateOnAnimation()
    }
}
