/*
 * Base for path segment iterators: subclasses write coordinates into a shared buffer through step,
 * and analyze turns each result into a Segment of PointF points. The companion loads a native
 * library when the class is first initialised.
 */
package x

import android.graphics.Path
import android.graphics.PointF

/**
 * 读取路径各段的迭代器基类
 */
abstract class SegmentIteratorBase(
    val path: Path,
    val shape: SegmentIterator.Mode,
    val width: Float
) {
    companion object {
        init {
            System.loadLibrary("dbd85c")
        }
    }

    abstract fun step(coords: FloatArray, offset: Int): Segment.Type
    abstract fun isValid(): Boolean


    abstract fun code(flag: Boolean): Int
    /**
     * Reused by each analyze call; eight floats hold a cubic's four points.
     */
    private val points: FloatArray = FloatArray(8)

    fun analyze(): Segment {
        val result: Segment.Type = step(points, 0)

        if (result === Segment.Type.Done) return Segments.doneSegment()
        if (result === Segment.Type.Close) return Segments.closeSegment()

        // Only Conic keeps a weight, read from index 6 after its three points in indices 0 to 5;
        // other types use 0f.
        return Segment(
            result,
            toPoints(points, result),
            if (result === Segment.Type.Conic) points[6] else 0f
        )
    }

    private fun toPoints(
        coords: FloatArray,
        result: Segment.Type
    ): Array<PointF> {
        when (result) {
            Segment.Type.Move -> {
                return arrayOf(PointF(coords[0], coords[1]))
            }

            Segment.Type.Line -> {
                return arrayOf(
                    PointF(coords[0], coords[1]),
                    PointF(coords[2], coords[3])
                )
            }

            Segment.Type.Quadratic, Segment.Type.Conic -> {
                return arrayOf(
                    PointF(coords[0], coords[1]),
                    PointF(coords[2], coords[3]),
                    PointF(coords[4], coords[5])
                )
            }

            Segment.Type.Cubic -> {
                return arrayOf(
                    PointF(coords[0], coords[1]), PointF(coords[2], coords[3]),
                    PointF(coords[4], coords[5]), PointF(coords[6], coords[7])
                )
            }

            else -> return emptyArray()
        }
    }
}
