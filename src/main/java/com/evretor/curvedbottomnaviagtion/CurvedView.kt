/*
 * Draws a full-width bar whose top edge has a round notch cut around curveX, with a soft shadow
 * behind it. onDraw clears two paths and calls drawCurve twice, first with the shadow paint and
 * then with the fill paint, so the fill covers the shadow except at its blurred rim. drawCurve
 * builds a rectangle, subtracts a circle centered on curveX, then subtracts two mirrored side
 * pieces that round the notch corners. onMeasure builds basePoints from the size and curve
 * settings, and setting progress moves animPoints between startPoints and basePoints through
 * interpolate.
 */
package com.evretor.curvedbottomnaviagtion

import android.content.Context
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PointF
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import kotlin.math.pow
import kotlin.math.sqrt

class CurvedView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Fixed 25dp gap, in pixels, between the view top and the bar's top edge; every edge y
     * coordinate adds it.
     */
    private val offsetPx = 25.applyDimension

    /**
     * Converts a dp count to pixels with the screen density, e.g. 25 at density 2 gives 50f.
     */
    private val Number.applyDimension: Float
        get() = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            toFloat(),
            context.resources.displayMetrics
        )


    /**
     * The setter copies the value into fillPaint and redraws; the default 0 is fully transparent.
     */
    var color: Int = 0
        set(value) {
            field = value
            fillPaint.color = value
            invalidate()
        }

    /**
     * The setter rebuilds a 4dp shadow layer with zero offsets, so the shadow spreads evenly on
     * all sides.
     */
    var shadowColor: Int = 0
        set(value) {
            field = value
            shadowPaint.setShadowLayer(4.applyDimension, 0f, 0f, value)

            invalidate()
        }

    /**
     * Notch center in pixels, read by onMeasure, drawCurve and interpolate; an unchanged value
     * returns early and skips the redraw.
     */
    var curveX: Float = 0f
        set(value) {
            if (value == field) return
            field = value
            invalidate()
        }

    /**
     * onMeasure uses this as pixels without a dp conversion, unlike curveHeight.
     */
    var curveWidth: Float = 72f
        set(value) {
            if (value == field) return
            field = value
            invalidate()
        }

    /**
     * In dp; onMeasure converts it to curveHeightPx and curveBaseY.
     */
    var curveHeight: Float = 8f
        set(value) {
            if (value == field) return
            field = value
            invalidate()
        }

    /**
     * Expected from 0 to 2: up to 1 the y of points 2 to 6 move from startPoints toward
     * basePoints, above 1 they move back.
     */
    var progress: Float = 0f
        set(value) {
            if (value == field) return
            field = value

            // Spread over curveSpan, twice curveWidth: with width 72 the ends sit at curveX ± 72
            // and the inner pairs at ± 36.
            animPoints[1].x = curveX - curveSpan / 2
            animPoints[2].x = curveX - curveSpan / 4
            animPoints[3].x = curveX - curveSpan / 4
            animPoints[4].x = curveX
            animPoints[5].x = curveX + curveSpan / 4
            animPoints[6].x = curveX + curveSpan / 4
            animPoints[7].x = curveX + curveSpan / 2


            for (i in 2..6) {
                if (progress <= 1.0f) {
                    animPoints[i].y = interpolate(startPoints[i].y, basePoints[i].y)
                } else {
                    animPoints[i].y = interpolate(basePoints[i].y, startPoints[i].y)
                }
            }

            // The y values were already computed at 2, where interpolate's fraction is 1, so the
            // last step lands on startPoints before the wrap to 0.
            if (field == 2f) field = 0f

            invalidate()
        }


    private val fillPath = Path()
    private val shadowPath = Path()
    private val basePoints = Array(11) { PointF() } // راس منحنی مسیر رو میریه بالا
    private val startPoints = Array(11) { PointF() } // پاینی و استایل اولیه است
    private var animPoints = Array(11) { PointF() }

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val shadowPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var measuredCurveWidth: Float = 0f
    private var curveHeightPx: Float = 0f
    private var curveBaseY: Float = 0f

    private var viewWidth: Float = 0f
    private var viewHeight: Float = 0f
    private var curveSpan: Float = 0f


    init {
        setWillNotDraw(false)

        fillPaint.strokeWidth = 0f
        fillPaint.flags = fillPaint.flags or Paint.ANTI_ALIAS_FLAG
        fillPaint.style = Paint.Style.FILL
        fillPaint.color = color


        shadowPaint.flags = shadowPaint.flags or Paint.ANTI_ALIAS_FLAG
        shadowPaint.setShadowLayer(4.applyDimension, 0f, 0f, shadowColor)

        // Self-assignment runs both setters so the paints get the current values and a redraw is
        // requested.
        color = color
        shadowColor = shadowColor

        // Shadow layers on shapes are not drawn by hardware acceleration before API 28, so this
        // view renders in software.
        setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        viewWidth = MeasureSpec.getSize(widthMeasureSpec).toFloat()
        viewHeight = MeasureSpec.getSize(heightMeasureSpec).toFloat()

        measuredCurveWidth = curveWidth
        curveHeightPx = curveHeight.applyDimension
        // With curveWidth 72, basePoints sit at curveX ± 36 and ± 18, while curveSpan becomes 144.
        curveSpan = measuredCurveWidth * 2
        curveBaseY = curveHeightPx


        // Outline runs from the left edge along the top, rises to y = offsetPx for points 3 to 5,
        // then reaches the right edge and the bottom corners.
        basePoints[0] = PointF(0f, curveHeightPx + offsetPx)
        basePoints[1] = PointF(curveX - measuredCurveWidth / 2, curveHeightPx + offsetPx)
        basePoints[2] = PointF(curveX - measuredCurveWidth / 4, curveHeightPx + offsetPx)
        basePoints[3] = PointF(curveX - measuredCurveWidth / 4, 0f + offsetPx)
        basePoints[4] = PointF(curveX, 0f + offsetPx)
        basePoints[5] = PointF(curveX + measuredCurveWidth / 4, 0f + offsetPx)
        basePoints[6] = PointF(curveX + measuredCurveWidth / 4, curveHeightPx + offsetPx)
        basePoints[7] = PointF(curveX + measuredCurveWidth / 2, curveHeightPx + offsetPx)
        basePoints[8] = PointF(viewWidth, curveHeightPx + offsetPx)
        basePoints[9] = PointF(viewWidth, viewHeight)
        basePoints[10] = PointF(0f, viewHeight)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // drawCurve adds a rectangle to these paths without clearing them, so they are reset each
        // frame.
        fillPath.reset()
        shadowPath.reset()
        drawCurve(canvas, true)
        drawCurve(canvas, false)
    }

    private fun drawCurve(canvas: Canvas, isShadow: Boolean) {
        val currentPaint = if (isShadow) shadowPaint else fillPaint
        val currentPath = if (isShadow) shadowPath else fillPath

        val baseYOffset = curveBaseY + offsetPx

// -------------------- Above the semicircle ----------------------

        val curveAnchor = RectF(0f, baseYOffset, viewWidth, viewWidth)
        currentPath.addRect(curveAnchor, Path.Direction.CW)

        val cx = curveX
        val cy = baseYOffset
        // The circle is centered on the top edge, so only its lower half cuts the notch into the
        // bar.
        val r = (viewHeight - offsetPx) / 2
        val semicircle = Path().apply { addCircle(cx, cy, r, Path.Direction.CW) }


// -------------------- side slope ----------------------

        val slope = 20.applyDimension.toInt().toFloat()
        // Example with cy 40 and slope 20: sideCx = cx - sqrt(3600 - 400) ≈ cx - 56.6 and sideDy =
        // 40 + 20 / 60 * 40 ≈ 53.3.
        val sideCx = cx - sqrt((cy + slope).pow(2) - slope.pow(2))
        val sideDy = cy + slope / (cy + slope) * cy

        val rectDiscR = RectF(sideCx, baseYOffset, cx, sideDy)
        val discR = Path().apply { addRect(rectDiscR, Path.Direction.CW) }
        val sideRemoval = Path().apply {
            addCircle(
                sideCx + 1,
                cy + slope,
                slope,
                Path.Direction.CW
            )
        }
        // Subtracting the small circle, which touches the top edge near sideCx, from the strip
        // leaves its arc as the rounded left corner.
        val discL = Path(discR).apply {
            op(
                sideRemoval,
                Path.Op.DIFFERENCE
            )
        }
        val discLClone = Path()
        // Scale -1 on x flips about the line x = cx; with y scale 1 the pivot y moves nothing.
        val matrixRevers = Matrix().apply { setScale(-1f, 1f, cx, sideDy - (sideDy - cy) / 2) }
        discL.transform(matrixRevers, discLClone)
        animPoints = startPoints.clone()

// -------------------- The difference between the semicircle and the slope (side) ----------------------

        val base = Path(currentPath).apply { op(semicircle, Path.Op.DIFFERENCE) }
        val sub = Path(base).apply { op(discL, Path.Op.DIFFERENCE) }
        val addSideR = Path(sub).apply { op(discLClone, Path.Op.DIFFERENCE) }

        canvas.drawPath(addSideR, currentPaint)
    }

    /**
     * The fraction is progress, or progress - 1 above 1, e.g. 1.25 gives 0.25, so v1 10 and v2 30
     * return 15. Between 0.9 and 1 it also rebuilds startPoints as the lowered shape, with points
     * 3 to 5 at viewHeight - offsetPx.
     */
    private fun interpolate(v1: Float, v2: Float): Float {

        var lenY = progress
        if (lenY > 1) {
            lenY -= 1
        }

        if (0.9f <= lenY && lenY <= 1f) {
            startPoints[0] = PointF(0f, curveBaseY + offsetPx)
            startPoints[1] = PointF(curveX - curveSpan / 2, curveBaseY + offsetPx)
            startPoints[2] = PointF(curveX - curveSpan / 4, curveBaseY + offsetPx)
            startPoints[3] = PointF(curveX - curveSpan / 4, viewHeight - offsetPx)
            startPoints[4] = PointF(curveX, viewHeight - offsetPx)
            startPoints[5] = PointF(curveX + curveSpan / 4, viewHeight - offsetPx)
            startPoints[6] = PointF(curveX + curveSpan / 4, curveBaseY + offsetPx)
            startPoints[7] = PointF(curveX + curveSpan / 2, curveBaseY + offsetPx)
            startPoints[8] = PointF(viewWidth, curveBaseY + offsetPx)
            startPoints[9] = PointF(viewWidth, viewHeight)
            startPoints[10] = PointF(0f, viewHeight)
        }

        return lenY * (v2 - v1) + v1
    }
}
