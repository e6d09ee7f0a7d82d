/*
 * Shows the drawable fitted and centred, and on a pinch combines that fit with an accumulated zoom
 * matrix.
 */
package org.gallaren.customization.util.view.zoom

import android.content.Context
import android.graphics.Matrix
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import androidx.appcompat.widget.AppCompatImageView

/** An image view that zooms between 1x and 4x with a pinch, around the pinch's focus. */
class TouchImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {
    private var scale = 1f
    private val zoom = Matrix()
    private val scaleDetector = ScaleGestureDetector(context, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
        override fun onScale(detector: ScaleGestureDetector): Boolean {
            // Limits each step so the total stays within 1..4. At 3.5x, a pinch of 1.5 would reach
            // 5.25, so the step becomes 4/3.5, about 1.14.
            val factor = (scale * detector.scaleFactor).coerceIn(1f, 4f) / scale
            scale *= factor
            zoom.postScale(factor, factor, detector.focusX, detector.focusY)
            // Back at 1x, the accumulated offsets are dropped, so the image returns to its centred
            // fit.
            if (scale == 1f) zoom.reset()
            scaleType = ScaleType.MATRIX
            imageMatrix = Matrix(baseMatrix()).apply { postConcat(zoom) }
            return true
        }
    })

    private fun baseMatrix(): Matrix {
        val d = drawable ?: return Matrix()
        // Fits the image inside the view and centres it: a 200x200 image in a 1000x500 view scales
        // by 2.5 and shifts 250 to the right.
        val fit = minOf(width.toFloat() / d.intrinsicWidth, height.toFloat() / d.intrinsicHeight)
        return Matrix().apply {
            setScale(fit, fit)
            postTranslate((width - d.intrinsicWidth * fit) / 2, (height - d.intrinsicHeight * fit) / 2)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        scaleDetector.onTouchEvent(event)
        return true
    }
}
