/*
 * Supplies ripple color and alpha for Compose Material components, both derived from the current
 * theme's error color and its light or dark flag.
 */
package x

import androidx.compose.material.MaterialTheme
import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

internal object ErrorRippleTheme : RippleTheme {
    /**
     * Read during composition, so it follows whichever MaterialTheme is in scope.
     */
    @Composable
    override fun defaultColor(): Color =
        RippleTheme.defaultRippleColor(
            MaterialTheme.colors.error,
            MaterialTheme.colors.isLight
        )

    @Composable
    override fun rippleAlpha(): RippleAlpha =
        RippleTheme.defaultRippleAlpha(
            MaterialTheme.colors.error.copy(alpha = 0.25f),
            MaterialTheme.colors.isLight
        )
}
