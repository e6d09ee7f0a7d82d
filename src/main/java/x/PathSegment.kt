package x

import android.graphics.PointF

/**
 * Represents a segment of a path.
 *
 * @property type      Type of this [PathSegment]
 * @property points    The points that this segment is made out of.
 * @property weight    Weight of this segment.
 */
class PathSegment(
    val type: SegmentType,
    val points: Array<PointF>,
    val weight: Float
) {
    /**
     * Arrays compare by identity by default, so points are compared element by element here and
     * hashed the same way below; change both together.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PathSegment

        if (type != other.type) return false
        if (!points.contentEquals(other.points)) return false
        return weight == other.weight
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + points.contentHashCode()
        result = 31 * result + weight.hashCode()
        return result
    }

    override fun toString(): String {
        // contentToString prints each point instead of the array's identity.
        return "PathSegment(type=$type, points=${points.contentToString()}, weight=$weight)"
    }

    enum class SegmentType {
        Move,
        Line,
        Quadratic,
        Conic,
        Cubic,
        Close,
        Done
    }
}
