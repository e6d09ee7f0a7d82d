/*
 * Byte-array builder that starts from a given array, counting all of its bytes as filled, and
 * grows its storage on demand.
 */
package x;

import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class GrowableByteBuffer extends ArrayBuilder<byte[]> {
    byte[] data;
    int size;

    public GrowableByteBuffer(byte[] initial) {
        super();
        Intrinsics.checkNotNullParameter(initial, "");
        this.data = initial;
        this.size = initial.length;
        // Requests room for at least 10 bytes, so an initial array shorter than 10 is replaced by
        // a larger copy right away.
        this.ensureCapacity(10);
    }

    @Override
    public final int getSize() {
        return this.size;
    }

    @Override
    public final void ensureCapacity(int capacity) {
        if (this.data.length < capacity) {
            // The new length is IntBounds.atLeast applied to the requested capacity and twice the
            // current length; an array that is already large enough is kept.
            byte[] grown =
                    Arrays.copyOf(
                            this.data, IntBounds.atLeast(capacity, this.data.length
                                    << 1));
            Intrinsics.checkNotNull(grown, "");
            this.data = grown;
        }
    }

    @Override
    public final Object build() {
        // Copies only the first size bytes, so spare capacity is dropped and later writes to data
        // do not change the returned array.
        byte[] copy = Arrays.copyOf(this.data, this.size);
        Intrinsics.checkNotNull(copy, "");
        return copy;
    }
}
