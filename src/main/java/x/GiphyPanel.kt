/*
 * Draws a fixed-size Drawable made of an outline path filled and stroked with a vertical gradient,
 * optionally under a blurred gradient fill of a second path. The caller supplies the paths and
 * both Paint objects; draw() overwrites their style, shader, mask filter and shadow on every call,
 * so those Paints end up in that state. The fill path, if present, is painted first and the
 * outline second, so the outline lies on top.
 */
package x

import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Shader
import android.graphics.drawable.Drawable

class GiphyPanel {
    class GradientPathDrawable(
        fillPath: Path?, strokePaint: Paint, height: Int, startColor: Int, endColor: Int,
        shadowRadius: Float?, outlinePath: Path, fillPaint: Paint, width: Int
    ) : Drawable() {
        // Holds the fill path; the blurred fill in draw() only runs when it is set.
        private var shaderPath: Path? = fillPath
        private val strokePaint: Paint
        private val height: Int
        private val startColor: Int
        private val endColor: Int
        private val shadowRadius: Float?
        private val outlinePath: Path
        private val fillPaint: Paint
        private val width: Int
        override fun draw(canvas: Canvas) {
            // Both fill gradient stops come from endColor through ColorUtil.withAlpha, with 255 at
            // y=0 and 34 at y=height; MIRROR repeats the gradient reflected outside that span.
            shaderPath?.let {
                fillPaint.setStyle(Paint.Style.FILL_AND_STROKE)

                fillPaint.setShader(
                    LinearGradient(
                        0f, 0f, 0f, height.toFloat(),
                        ColorUtil.withAlpha(endColor, 255),
                        ColorUtil.withAlpha(endColor, 34),
                        Shader.TileMode.MIRROR
                    )
                )
                // A blur radius of 5 softens the fill's edges; this mask filter stays set on
                // fillPaint after the call returns.
                fillPaint.setMaskFilter(BlurMaskFilter(5f, BlurMaskFilter.Blur.NORMAL))
                canvas.drawPath(it, fillPaint)
            }
            // The outline gradient runs from startColor at y=0 to endColor at y=height; CLAMP
            // keeps the end colors beyond that range.
            strokePaint.setStyle(Paint.Style.FILL_AND_STROKE)
            strokePaint.setStrokeWidth(1f)
            strokePaint.setShader(
                LinearGradient(
                    0f, 0f, 0f, height.toFloat(), startColor, endColor,
                    Shader.TileMode.CLAMP
                )
            )
            // The shadow has zero offset, so it spreads evenly around the outline; when the radius
            // is null no shadow is set here, and a shadow set earlier on this Paint is left as it
            // was.
            if (shadowRadius != null) {
                strokePaint.setShadowLayer(shadowRadius, 0f, 0f, -0x777778)
            }
            canvas.drawPath(outlinePath, strokePaint)
        }

        @Deprecated("Deprecated in Java")
        override fun getOpacity(): Int {
            // Always reports translucent, because the gradients fade and the path need not cover
            // the bounds.
            return PixelFormat.TRANSLUCENT
        }

        override fun setAlpha(alpha: Int) {
            // We don't currently support alpha
        }

        override fun setColorFilter(cf: ColorFilter?) {
            // We don't currently support a color filter
        }

        /**
         * The intrinsic size is the width and height passed in, not the bounds of either path.
         */
        override fun getIntrinsicWidth(): Int {
            return width
        }

        override fun getIntrinsicHeight(): Int {
            return height
        }

        init {
            this.fillPaint = fillPaint
            this.outlinePath = outlinePath
            this.strokePaint = strokePaint
            this.shadowRadius = shadowRadius
            this.startColor = startColor
            this.endColor = endColor
            this.width = width
            this.height = height
        }
    }
}
