package org.gallaren.customization.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.ScrollView
import kotlin.math.abs

/** A scroll view that takes only vertical drags, leaving horizontal ones to its children (pagers, carousels). */
class VerticalScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ScrollView(context, attrs) {
    private var downX = 0f
    private var downY = 0f

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (ev.actionMasked == MotionEvent.ACTION_DOWN) {
            downX = ev.x
            downY = ev.y
        } else if (ev.actionMasked == MotionEvent.ACTION_MOVE && abs(ev.x - downX) > abs(ev.y - downY)) {
            return false
        }
        return super.onInterceptTouchEvent(ev)
    }
}
