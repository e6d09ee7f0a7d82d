/*
 * Immutable rectangle that can only be built from an android Rect, copying its four edges, and is
 * compared by value.
 */
package x

import android.graphics.Rect

/**
 * Rectangle given by its left, top, right and bottom edges.
 */
class Bounds private constructor(
    val left: Int,
    val top: Int,
    val right: Int,
    val bottom: Int
) {
    constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

    override fun toString(): String {
        return "Bounds { [$left,$top,$right,$bottom] }"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val otherBounds = other as Bounds
        if (left != otherBounds.left) return false
        if (top != otherBounds.top) return false
        if (right != otherBounds.right) return false
        return bottom == otherBounds.bottom
    }

    /**
     * Folds the edges in the order left, top, right, bottom with multiplier 31; for example
     * [1,2,3,4] gives 1*31+2=33, 33*31+3=1026, 1026*31+4=31810.
     */
    override fun hashCode(): Int {
        var result = left
        result = 31 * result + top
        result = 31 * result + right
        result = 31 * result + bottom
        return result
    }
}
