/*
 * A closed Long range over a progression, reporting first and last as start and endInclusive.
 */
package x

class LongValueRange(
    start: Long,
    endInclusive: Long
) : LongProgressionBase(start, endInclusive), ValueRange, ClosedValueRange<Long> {
    override val start: Long
        get() = first

    override val endInclusive: Long
        get() = last

    override fun isEmpty(): Boolean = first > last

    /**
     * Any two empty ranges are equal whatever their bounds, so 1..0 equals 5..2.
     */
    override fun equals(other: Any?): Boolean =
        other is LongValueRange && (isEmpty() && other.isEmpty() ||
            first == other.first && last == other.last)

    /**
     * Every empty range hashes to -1, which keeps this in line with equals; for other ranges, each
     * bound's upper 32 bits are folded into its lower ones.
     */
    override fun hashCode(): Int =
        if (isEmpty()) -1 else (31 * (first xor (first ushr 32)) + (last xor (last ushr 32))).toInt()

    override fun toString(): String = "$first..$last"

    companion object {
        init {
            // Empty range: start lies after the end
            LongValueRange(1L, 0L)
        }
    }
}
