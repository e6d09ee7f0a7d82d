/*
 * Walks an int array from index 0 upward, giving one element per nextInt call, while hasNext
 * reports whether any element is left.
 */
package x;

import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;

public final class ArrayIntIterator extends UpdatableAnimationState {
    private final int[] array;
    private int index;

    public ArrayIntIterator(int[] values) {
        Intrinsics.checkNotNullParameter(values, "");
        this.array = values;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.array.length;
    }

    @Override
    public final int nextInt() {
        try {
            int i = this.index;
            this.index = i + 1;
            return this.array[i];
        } catch (ArrayIndexOutOfBoundsException e) {
            // After running past the end, the index is stepped back to the array length, so
            // hasNext stays false and each later call throws again.
            this.index = this.index - 1;
            throw new NoSuchElementException(e.getMessage());
        }
    }
}
