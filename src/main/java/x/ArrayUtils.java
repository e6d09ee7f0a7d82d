/*
 * Static helpers for primitive arrays: copying and concatenating byte arrays that may be null,
 * order-sensitive hashing of int and byte arrays, a range check that returns the span length, and
 * a read-only iterator over an object array. The methods keep no shared state; the nested iterator
 * holds only its own position.
 */
package x;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class ArrayUtils {
    /**
     * Both null gives null. If exactly one is null, the result is a clone of the other, so the
     * returned array is never one of the arguments.
     */
    public static byte[] concat(byte[] first, byte[] second) {
        byte[] result = null;
        if (first == null) {
            if (second != null) {
                result = (byte[]) second.clone();
            }
            return result;
        }

        if (second == null) {
            result = (byte[]) first.clone();
            return result;
        }

        result = new byte[first.length + second.length];
        System.arraycopy(first, 0, result, 0, first.length);
        // The second array is copied starting at first.length, so {1,2} and {3} give {1,2,3}.
        System.arraycopy(second, 0, result, first.length, second.length);
        return result;
    }

    public static int hashInts(int[] values) {
        int empty = 0;
        if(values == null) {
            return empty;
        }

        int index = values.length;
        // Seeding with length+1 makes an empty array hash to 1, while null gives 0. Elements are
        // folded from last to first, and * binds tighter than ^, so {2} gives 2*257 ^ 2 = 512.
        int hash = index + 1;
        while(--index >= 0) {
            hash = hash * 257 ^ values[index];
        }

        return hash;
    }

    public static int hashBytes(byte[] values) {
        int empty = 0;
        if(values == null) {
            return empty;
        }

        int index = values.length;
        int hash = index + 1;
        while(--index >= 0) {
            // Each byte is sign-extended before the XOR, so a byte of -1 flips all 32 bits rather
            // than the low eight.
            hash = hash * 257 ^ values[index];
        }

        return hash;
    }

    public static int checkDifference(int from, int to) {
        // (3, 7) returns 4 and (5, 3) throws with the message "5 > 3". The subtraction wraps on
        // int overflow, and a wrapped negative result also throws.
        int difference = to - from;
        if(difference < 0) {
            StringBuilder message = new StringBuilder();
            message.append(from);
            message.append(" > ");
            message.append(to);

            throw new IllegalArgumentException(message.toString());
        }

        return difference;
    }

    public static byte[] concat(byte[][] arrays) {
        int i;
        int totalLength = 0;
        // The first pass sums the lengths so the result is allocated once. A null element throws
        // here, and a total past Integer.MAX_VALUE wraps negative and makes the allocation throw.
        for (i = 0; i != arrays.length; ++i) {
            totalLength += arrays[i].length;
        }

        byte[] result = new byte[totalLength];
        i = 0;
        int j;
        for (j = 0; j != arrays.length; ++j) {
            byte[] part = arrays[j];
            System.arraycopy(part, 0, result, i, part.length);
            i += arrays[j].length;
        }

        return result;
    }

    public static short[] cloneShorts(short[] source) {
        short[] copy;
        if (source == null) {
            copy = null;
        } else {
            copy = (short[]) source.clone();
        }

        return copy;
    }

    public static byte[] cloneBytes(byte[] source) {
        byte[] copy;
        if (source == null) {
            copy = null;
        } else {
            copy = (byte[]) source.clone();
        }

        return copy;
    }

    /**
     * Walks the array from index 0 upward and never changes it, since remove always throws.
     */
    public static final class ArrayIterator<T> implements Iterator<T> {
        private int index;
        private final T[] array;

        public ArrayIterator(T[] array) {
            this.index = 0;
            this.array = array;
        }

        @Override
        public final void remove() {
            throw new UnsupportedOperationException("Cannot remove element from an Array.");
        }

        @Override
        public final boolean hasNext() {
            return this.index < this.array.length;
        }

        @Override
        public final T next() {
            int current = this.index;
            // Once every element has been returned, next throws NoSuchElementException carrying
            // the index, e.g. the fourth call on a length-3 array reports 3.
            if (current == this.array.length) {
                throw new NoSuchElementException("Out of elements: " + this.index);
            }
            this.index = current + 1;
            return this.array[current];
        }
    }
}
