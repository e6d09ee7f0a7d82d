/*
 * Closed float interval from start to endInclusive, used through the ComparableRange interface.
 * Values are boxed to Float on the way out and read back through Number on the way in.
 */
package x;

public final class FloatClosedRange implements ComparableRange {
    private final float start;
    private final float endInclusive;

    public FloatClosedRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public final Comparable getStart() {
        return Float.valueOf(this.start);
    }

    @Override
    public final boolean contains(Comparable comparable) {
        // The argument must be a Number; NaN fails both comparisons and so is never contained.
        float floatValue = ((Number) comparable).floatValue();
        return floatValue >= this.start && floatValue <= this.endInclusive;
    }

    @Override
    public final boolean lessThanOrEquals(Comparable first, Comparable second) {
        return ((Number) first).floatValue() <= ((Number) second).floatValue();
    }

    @Override
    public final Comparable getEndInclusive() {
        return Float.valueOf(this.endInclusive);
    }

    @Override
    public final boolean isEmpty() {
        // Written as a negated <= so that a NaN bound also makes the range empty; for example
        // 3.0..1.0 is empty.
        return !(this.start <= this.endInclusive);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof FloatClosedRange) {
            float start = this.start;
            float endInclusive = this.endInclusive;
            // Any two empty ranges are equal whatever their bounds, so 3.0..1.0 equals 5.0..2.0.
            if (!(start <= endInclusive)) {
                FloatClosedRange other = (FloatClosedRange) obj;
                if (!(other.start <= other.endInclusive)) {
                    return true;
                }
            }
            FloatClosedRange other = (FloatClosedRange) obj;
            return start == other.start && endInclusive == other.endInclusive;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float start = this.start;
        if (start <= this.endInclusive) {
            return (Float.floatToIntBits(start) * 31) + Float.floatToIntBits(this.endInclusive);
        }
        // Every empty range hashes to -1, which matches the rule in equals that all empty ranges
        // are equal.
        return -1;
    }

    @Override
    public final String toString() {
        // Gives text such as "1.0..2.5".
        return this.start + ".." + this.endInclusive;
    }
}
