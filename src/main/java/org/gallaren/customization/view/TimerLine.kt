/*
 * Draws a filled bar that shrinks from right to left over six seconds, starting as soon as the
 * view is constructed.
 */
package org.gallaren.customization.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import org.gallaren.messenger.R

class TimerLine : View {


    var animatedValue: Float = 0f

    private val paint = Paint()

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.TimerLine, 0, 0)
        // The foreground color comes from index 0 of the TimerLine styleable, with 0 as the
        // default.
        val foregroundColor = attributes.getColor(0, 0)
        attributes.recycle()
        paint.isAntiAlias = false
        paint.color = foregroundColor


        // Animates from 0 to 1000 over 6000 ms; each update stores the value and redraws.
        val valueAnimator = ValueAnimator.ofFloat(0f, 1000f)
        valueAnimator.duration = 6000
        valueAnimator.addUpdateListener { animator ->
            animatedValue = animator.animatedValue as Float
            invalidate()
        }
        valueAnimator.start()

    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The right edge is width minus width/1000 times the value: at width 500 and value 400 it
        // sits at 300, and at 1000 the bar is empty.
        canvas.drawRect(0f, 0f, width.toFloat() - (width.toFloat() / 1000f * animatedValue), height.toFloat(), paint)
    }
}
