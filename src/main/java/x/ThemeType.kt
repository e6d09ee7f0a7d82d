/*
 * Maps each theme choice to a palette object, and Automatic follows the night-mode setting of the
 * context.
 */
package x

import android.content.Context
import android.content.res.Configuration

/**
 * Enum which represents possible themes for the SDK. */
enum class ThemeType {
    Automatic, Light, Dark, Custom;

    internal fun getThemeResources(context: Context?): ThemeColors {
        // Masking uiMode keeps only the night-mode bits, and a null context leaves mode null.
        val mode = context?.let { it.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK }

        return when (this) {
            // A null or undefined night mode falls to the light palette, and only an explicit
            // night setting selects the dark one.
            Automatic -> when (mode) {
                null, Configuration.UI_MODE_NIGHT_NO -> LightThemeColors
                Configuration.UI_MODE_NIGHT_YES -> DarkThemeColors
                else -> LightThemeColors
            }

            Light -> LightThemeColors
            Dark -> DarkThemeColors
            Custom -> CustomThemeColors
        }
    }
}
