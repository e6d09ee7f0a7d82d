/*
 * Reads five color attributes from the context's theme once, at construction, and keeps them as
 * fields. Each attribute is resolved with references followed, and the resolved data value is
 * stored as the color. Static helpers classify a color as nearly transparent or dark.
 */
package x

import android.content.Context
import android.graphics.Color
import android.util.TypedValue

class ThemeColors(private val context: Context) {
    @JvmField
    val accentColor: Int
    @JvmField
    internal val controlNormalColor: Int
    @JvmField
    val textColorPrimary: Int
    @JvmField
    val textColorSecondary: Int
    @JvmField
    internal val primaryColor: Int

    init {
        val tv = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorAccent, tv, true)
        accentColor = tv.data

        val cnTv = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorControlNormal, cnTv, true)
        controlNormalColor = cnTv.data

        val pTv = TypedValue()
        context.theme.resolveAttribute(android.R.attr.textColorPrimary, pTv, true)
        textColorPrimary = pTv.data

        val spTv = TypedValue()
        context.theme.resolveAttribute(android.R.attr.textColorSecondary, spTv, true)
        textColorSecondary = spTv.data

        val pcTv = TypedValue()
        context.theme.resolveAttribute(android.R.attr.colorPrimary, pcTv, true)
        primaryColor = pcTv.data
    }

    companion object {
        /**
         * Alpha runs from 0 to 255; alpha 15 counts as transparent, and alpha 16 does not.
         */
        fun isTransparent(color: Int) = Color.alpha(color) < 16

        /**
         * Weighted brightness scaled to 0..1, where green counts most. Pure red gives 0.299, so it
         * is dark. Gray 127 gives about 0.498 and is dark, while gray 128 gives about 0.502 and is
         * not.
         */
        fun isDark(color: Int): Boolean {
            val r = Color.red(color)
            val g = Color.green(color)
            val b = Color.blue(color)
            val brightness = (0.299 * r + 0.587 * g + 0.114 * b) / 255
            return brightness <= 0.5
        }
    }

}
