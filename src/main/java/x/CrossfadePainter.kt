/*
 * Draws a timed crossfade from a start painter to an end painter in Compose. The fade starts on
 * the first draw, and each frame computes the two alphas from elapsed time. Each frame also writes
 * a state value to request the next frame. Once time runs out, only the end painter is drawn and
 * the start painter is released. Alpha and color filter set from outside are kept in snapshot
 * state, so changing them triggers a redraw.
 */
package x

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.times
import kotlin.math.max
import kotlin.time.TimeSource

class CrossfadePainter (
    private var start: Painter?,
    private val end: Painter?,
    private val contentScale: ContentScale,
    private val durationMillis: Int,
    private val fadeStart: Boolean,
    private val preferExactIntrinsicSize: Boolean,
) : Painter() {

    /**
     * Once set to true it never resets; later draws skip the timing math and draw only the end
     * painter.
     */
    private var isDone = false
    /**
     * Read and written during drawing; the write each unfinished frame invalidates the draw, so
     * Compose redraws on the next frame.
     */
    private val indexState = mutableIntStateOf(0)
    private val alphaState = mutableFloatStateOf(1f)
    private val colorFilterState: MutableState<ColorFilter?> = mutableStateOf(null)
    /**
     * Null until the first onDraw, so the fade timing counts from the first frame, not from
     * construction.
     */
    private var startTime: TimeSource.Monotonic.ValueTimeMark? = null


    private val alpha: Float
        get() = alphaState.floatValue // 透明度

    private val index: Int
        get() = indexState.intValue // 索引

    /**
     * Despite its name, this writes the index state, not the alpha.
     */
    private fun alpha(index:Int){ indexState.intValue = index }

    private val colorFilter: ColorFilter?
        get() = colorFilterState.value // 滤镜

    override val intrinsicSize: Size
        get() = computeIntrinsicSize() // 尺寸

    override fun applyAlpha(alpha: Float): Boolean {
        return true.also { alphaState.floatValue = alpha }
    }

    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        return true.also { colorFilterState.value = colorFilter }
    }

    /**
     * A null painter counts as Size.Zero, which is specified. For example, 100x50 and 80x120 give
     * 100x120, and a null start with an 80x120 end gives 80x120.
     */
    private fun computeIntrinsicSize(): Size {
        val sizeCurrent1 = start?.intrinsicSize ?: Size.Zero
        val sizeCurrent2 = end?.intrinsicSize ?: Size.Zero

        val useSize1 = sizeCurrent1 != Size.Unspecified
        val useSize2 = sizeCurrent2 != Size.Unspecified

        return if (useSize1 && useSize2) {
            Size(
                width = max(sizeCurrent1.width, sizeCurrent2.width),
                height = max(sizeCurrent1.height, sizeCurrent2.height),
            )
        } else if (preferExactIntrinsicSize) {
            // When exactly one size is specified, that one is used only if
            // preferExactIntrinsicSize is set; otherwise the result is Unspecified.
            if (useSize1) {
                sizeCurrent1
            } else if (useSize2) {
                sizeCurrent2
            } else {
                Size.Unspecified
            }
        } else {
            Size.Unspecified
        }
    }

    /**
     * Draws one painter centered in the scope at its content-scaled size, or skips it when it is
     * null or its alpha is zero or below.
     */
    private fun drawPainter(scope: DrawScope, painter: Painter?, painterAlpha: Float) {
        if (painter != null && (painterAlpha <= 0.0f).not()) {
            val dstSize = scope.size
            val scaledSize = scaledSize(painter.intrinsicSize, dstSize)
            // Example: a 200x100 scope with 100x100 scaled content gives dx 50 and dy 0, which
            // centers the content horizontally.
            if (dstSize != Size.Unspecified && !dstSize.isEmpty()) {
                val dx = (dstSize.width - scaledSize.width) / 2.0f
                val dy = (dstSize.height - scaledSize.height) / 2.0f
                scope.drawContext.transform.inset(dx, dy, dx, dy)
                try {
                    with(painter) { scope.draw(scaledSize, painterAlpha, colorFilter) }
                } finally {
                    // Undoes the inset in finally, so the shared transform is restored even if the
                    // painter throws.
                    scope.drawContext.transform.inset(-dx, -dy, -dx, -dy)
                }
            } else {
                with(painter) { scope.draw(scaledSize, painterAlpha, colorFilter) }
            }
        }
    }

    override fun DrawScope.onDraw() {
        if (isDone) {
            drawPainter(this, end, alpha)
            return
        }
        // Marks the start time lazily on the first frame and reuses it afterwards.
        val mark = startTime ?: TimeSource.Monotonic.markNow().also { startTime = it }
        // Example: with durationMillis 300 and 150 ms elapsed, percent is 0.5.
        val percent = mark.elapsedNow().inWholeMilliseconds.toFloat() / durationMillis
        val endAlpha = percent.coerceIn(0f, 1f) * alpha
        // With percent 0.5 and alpha 1, the end alpha is 0.5, and the start alpha is 0.5 when
        // fadeStart is set or stays 1 when it is not.
        val startAlpha = if (fadeStart) alpha - endAlpha else alpha
        // Percent is checked before coercion, so done is set on the first frame at or past the
        // duration, and that frame still draws both painters.
        isDone = percent >= 1f
        drawPainter(this, start, startAlpha)
        drawPainter(this, end, endAlpha)

        // Clearing start lets the start painter be released once it is no longer drawn.
        if (isDone) {
            null.also { start = it }
        } else {
            // Incrementing the index state requests another frame while the fade is running.
            alpha(index + 1)
        }
    }

    private fun scaledSize(srcSize: Size, dstSize: Size): Size {
        // Falls back to the scope size whenever either size is unspecified or empty; otherwise it
        // scales by the content scale factor.
        return if (srcSize != Size.Unspecified && !srcSize.isEmpty() && dstSize != Size.Unspecified && !dstSize.isEmpty()) {
            val scaleFactor = contentScale.computeScaleFactor(srcSize, dstSize)
            srcSize.times(scaleFactor)
        } else dstSize
    }

}
