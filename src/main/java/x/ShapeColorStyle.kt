/*
 * Holds a Compose shape with a primary and a secondary color and compares instances by value.
 * equals and hashCode both use all three fields, so equal instances also hash alike.
 */
package x

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

internal class ShapeColorStyle private constructor(
    val shape: Shape,
    val primaryColor: Color,
    val secondaryColor: Color
) {
    /**
     * Prints the shape, then the primary color, then the secondary color, under the labels as
     * written.
     */
    override fun toString(): String {
        return "requireBringIntoViewSpec(" +
                "INotificationSideChannel=$shape, " +
                "cancel=${primaryColor.toString()}, " +
                "cancelAll=${secondaryColor.toString()})"
    }

    /**
     * With field hashes s, p and c, the result is 31*(31*s + p) + c.
     */
    override fun hashCode(): Int {
        var result = shape.hashCode()
        result = 31 * result + primaryColor.hashCode()
        result = 31 * result + secondaryColor.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShapeColorStyle) return false
        if (shape != other.shape) return false
        if (this.primaryColor != other.primaryColor) return false
        if (this.secondaryColor != other.secondaryColor) return false
        return true
    }
}
