package org.gallaren.customization.view.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView

/**
 * A [RecyclerView] that tracks how many pointers (fingers) are touching the screen
 * and lets callers defer work until the last finger is lifted.
 */
class TouchAwareRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    private var activePointerCount: Int = 0
    private val pendingTasks = ArrayList<() -> Unit>()

    private fun setActivePointerCount(value: Int) {
        // Unchanged counts return early so repeated move events don't queue another delayed flush.
        if (activePointerCount == value) return
        activePointerCount = value
        if (value == 0) {
            // After 500 ms both checks are repeated, so a finger that lands again or a detach
            // keeps tasks from running.
            postDelayed({
                if (isAttachedToWindow && activePointerCount == 0) {
                    pendingTasks.forEach { it() }
                    pendingTasks.clear()
                }
            }, 500L)
        }
    }

    override fun onTouchEvent(e: MotionEvent?): Boolean {
        when(e?.actionMasked) {
            MotionEvent.ACTION_UP,
            MotionEvent.ACTION_CANCEL -> {
                // On UP/CANCEL pointerCount still includes the lifting pointer, so one is
                // subtracted.
                setActivePointerCount(e.pointerCount - 1)
            }

            else -> setActivePointerCount(e?.pointerCount ?: activePointerCount)
        }
        return super.onTouchEvent(e)
    }

    public override fun onDetachedFromWindow() {
        // Deferred tasks are dropped on detach and never run later.
        pendingTasks.clear()
        super.onDetachedFromWindow()
    }

    /** Runs [block] immediately when no finger is active, otherwise defers until all fingers lift. */
    fun runOnNoFingers(block: () -> (Unit)) {
        if (activePointerCount == 0) block() else pendingTasks.add(block)
    }
}
