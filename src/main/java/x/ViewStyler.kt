/*
 * Applies colors, sizes and fonts from style configs to views and text. Colors mostly arrive as
 * strings parsed by Color.parseColor, and buildStyledText layers each configured span over the
 * whole text, skipping attributes left null or non-positive.
 */
package x

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import android.util.TypedValue
import android.widget.ProgressBar
import androidx.appcompat.app.AppCompatActivity

/**
 * UI styling utilities for Android views
 */

object ViewStyler {

    /**
     * Apply tint color to progress bar
     */
    @JvmStatic
    fun applyProgressTint(progressBar: ProgressBar, config: ProgressBarStyle?) {
        // A null config or color leaves the current tint, while an unparseable color string makes
        // parseColor throw IllegalArgumentException.
        config?.color()?.let { color ->
            progressBar.indeterminateTintList = ColorStateList.valueOf(Color.parseColor(color))
        }
    }

    /**
     * Set status bar color
     */
    @JvmStatic
    fun setStatusBarColor(activity: AppCompatActivity, color: Int) {
        // Takes a packed ARGB int, unlike the string colors used elsewhere here.
        activity.window.statusBarColor = color
    }

    /**
     * Create styled text from config
     */
    @JvmStatic
    fun buildStyledText(context: Context, text: String, config: TextStyleConfig): SpannableString {
        val spannable = SpannableString(text)

        // Apply text color
        config.textColor()?.let { color ->
            spannable.setSpan(
                ForegroundColorSpan(Color.parseColor(color)),
                0,
                spannable.length,
                0
            )
        }

        // Apply text size
        config.textSize().takeIf { it > 0 }?.let { size ->
            val scaledSize = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_SP,
                size.toFloat(),
                context.resources.displayMetrics
            ).toInt()
            // Size is in sp and becomes pixels through the display metrics, so 14 sp at density 2
            // and font scale 1.5 gives 42 px.
            spannable.setSpan(
                AbsoluteSizeSpan(scaledSize),
                0,
                spannable.length,
                0
            )
        }

        // Apply font family
        config.fontFamily()?.let { family ->
            spannable.setSpan(
                TypefaceSpan(family),
                0,
                spannable.length,
                0
            )
        }

        // Every span runs from 0 to the full length with flags 0, so each style covers the whole
        // string.
        return spannable
    }
}
