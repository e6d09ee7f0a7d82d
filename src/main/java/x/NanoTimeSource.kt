/*
 * Gives monotonic nanoseconds measured from a start reading taken when the object is first
 * initialized. It also subtracts two nanosecond readings into a TimeSpan, turning the extreme Long
 * values into infinities instead of wrapping.
 */
package x

object NanoTimeSource : Ticker.WithMarks {
    private val startTime: Long = System.nanoTime()

    @JvmStatic
    fun elapsedNanos(): Long {
        return System.nanoTime() - startTime
    }

    override fun toString(): String {
        return "TimeSource(System.nanoTime())"
    }

    // A reading of Long.MIN_VALUE or Long.MAX_VALUE stands for an infinite time.
    @JvmStatic
    fun saturatedDifference(first: Long, second: Long): TimeSpan {
        val unit = TimeSpanUnit.NANOSECONDS
        // This holds only for Long.MIN_VALUE and Long.MAX_VALUE, since MIN_VALUE minus 1 wraps to
        // MAX_VALUE. A differing first then yields the opposite infinity, as the result is first
        // minus second.
        if (((second - 1L) or 1L) == Long.MAX_VALUE) {
            if (first == second) {
                return TimeSpan.ZERO
            }
            val infinite = if (second < 0L) TimeSpan.NEGATIVE_INFINITE else TimeSpan.INFINITE
            return -infinite
        }
        if ((1L or (first - 1L)) == Long.MAX_VALUE) {
            return if (first < 0L) TimeSpan.NEGATIVE_INFINITE else TimeSpan.INFINITE
        }
        // Both readings are finite here.
        return SaturatedArithmetic.finiteDifference(first, second, unit)
    }
}
