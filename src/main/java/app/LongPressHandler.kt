/*
 * Recognizes a long press. The first event records the start time and position, begins the handler
 * and schedules activation on the main looper after longPressTimeout. Lifting the finger ends the
 * gesture if it is active and fails it otherwise. Moving past the threshold cancels or fails it.
 * lastTime is refreshed on every state change and every update dispatch. readTypedObject clears
 * any pending timer.
 */
package app

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import com.swmansion.gesturehandler.core.GestureHandler

class LongPressHandler
constructor(context: Context) : GestureHandler<LongPressHandler>() {

    private var startX = 0f
    private var startY = 0f
    private var handler: Handler? = null
    var longPressTimeout = LONG_PRESS_TIMEOUT
    var distanceThreshold: Float
    private val minDistanceSquared: Float
    var startTime: Long = 0
    var lastTime: Long = 0

    init {
        setShouldCancelWhenOutside(true)
        // The threshold is 10 dp converted to pixels and stored squared, so moves can be compared
        // without a square root. For example, density 2 gives 20 px, stored as 400.
        val distance = 10 * context.resources.displayMetrics.density
        minDistanceSquared = distance * distance
        // distanceThreshold holds a squared distance, so any value assigned to it must also be
        // squared.
        distanceThreshold = minDistanceSquared
    }

    override fun resetConfig() {
        super.resetConfig()
        longPressTimeout = LONG_PRESS_TIMEOUT
        distanceThreshold = minDistanceSquared
    }

    override fun onHandle(event: MotionEvent, sourceEvent: MotionEvent) {
        if (state == STATE_UNDETERMINED) {
            startTime = SystemClock.uptimeMillis()
            lastTime = startTime
            begin()
            startX = sourceEvent.rawX
            startY = sourceEvent.rawY
            handler = Handler(Looper.getMainLooper())
            val currentHandler = handler
            // A positive timeout delays activation, zero activates at once, and a negative value
            // never activates by time, so the press can only fail.
            if (longPressTimeout > 0) {
                currentHandler!!.postDelayed({ activate(false) }, longPressTimeout)
            } else if (longPressTimeout == 0L) {
                activate(false)
            }
        }
        if (sourceEvent.actionMasked == MotionEvent.ACTION_UP) {
            // Removing pending callbacks stops a late activate after the finger has lifted.
            handler?.removeCallbacksAndMessages(null)
            handler = null
            if (state == STATE_ACTIVE) {
                end()
            } else {
                fail()
            }
            return
        }
        val deltaX = sourceEvent.rawX - startX
        val deltaY = sourceEvent.rawY - startY
        val distanceSquared = deltaX * deltaX + deltaY * deltaY
        // Raw screen coordinates are used. At density 2, a move of 15 px on both axes gives 450,
        // which exceeds 400 and ends the press.
        if (distanceSquared > distanceThreshold) {
            if (state == STATE_ACTIVE) {
                cancel()
            } else {
                fail()
            }
        }
    }

    override fun readTypedObject() {
        handler?.removeCallbacksAndMessages(null)
        handler = null
    }

    override fun dispatchStateChange(newState: Int, prevState: Int) {
        val time = SystemClock.uptimeMillis()
        lastTime = time
        super.dispatchStateChange(newState, prevState)
    }

    override fun dispatchHandlerUpdate(event: MotionEvent) {
        val time = SystemClock.uptimeMillis()
        lastTime = time
        super.dispatchHandlerUpdate(event)
    }

    companion object {
        private const val LONG_PRESS_TIMEOUT = 500L
    }
}
