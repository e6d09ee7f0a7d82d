/*
 * Growable short array that starts from a given array, counting all of its elements as filled, and
 * copies out the filled prefix on build.
 */
package x;

import java.util.Arrays;

public final class ShortArrayBuilder extends PrimitiveArrayBuilder<short[]> {
    short[] buffer;
    int position;

    public ShortArrayBuilder(short[] initial) {
        Checks.checkNotNullParameter(initial, "");
        this.buffer = initial;
        // Position starts at the full length so the initial contents count as written; a 3-element
        // input then grows to max(10, 6) = 10.
        this.position = initial.length;
        ensureCapacity(10);
    }

    @Override // x.PrimitiveArrayBuilder
    public final int getPosition() {
        return this.position;
    }

    @Override // x.PrimitiveArrayBuilder
    public final void ensureCapacity(int i) {
        short[] current = this.buffer;
        if (current.length < i) {
            // Grows to at least double the old length, e.g. length 10 needing 11 becomes 20.
            short[] copy = Arrays.copyOf(current, Ranges.coerceAtLeast(i, current.length << 1));
            Checks.checkNotNullExpressionValue(copy, "");
            this.buffer = copy;
        }
    }

    @Override // x.PrimitiveArrayBuilder
    public final Object build() {
        // Only the first position elements are copied, so spare capacity never appears in the
        // result.
        short[] copyOf = Arrays.copyOf(this.buffer, this.position);
        Checks.checkNotNullExpressionValue(copyOf, "");
        return copyOf;
    }
}
