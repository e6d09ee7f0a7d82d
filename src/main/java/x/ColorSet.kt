/*
 * Groups container and content colors plus their disabled and focused variants.
 */
package x

import androidx.compose.ui.graphics.Color

data class ColorSet(
    internal val containerColor: Color,
    val contentColor: Color,
    val disabledContainerColor: Color,
    val disabledContentColor: Color,
    internal val focusedColor: Color,
)
