/*
 * Pairs a mutable size with Material shapes; changing size changes equality.
 */
package x

import androidx.compose.material.Shapes
import androidx.compose.ui.unit.Dp

data class AppShapes(
    var size: Dp,
    val shapes: Shapes,
) {
    override fun toString(): String = "AppShapes(size=$size, shapes=$shapes)"
}
