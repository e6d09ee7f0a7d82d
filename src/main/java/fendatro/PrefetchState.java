/*
 * A value object that pairs a byte array with an index. Two instances are equal when both the
 * index and the array contents match, and hashCode XORs the index with FullLine.hash of the data.
 */
package fendatro;

import java.util.Arrays;

public final class PrefetchState {
    public byte[] data;
    public int index;

    private int hashCache;

    @Override
    public final boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false.
        if(!(obj instanceof PrefetchState)) {
            return false;
        }

        PrefetchState otherItem = (PrefetchState) obj;
        if(otherItem.index != index) {
            return false;
        }

        // Arrays.equals compares contents element by element, and two null arrays count as equal.
        return Arrays.equals(data, otherItem.data);
    }

    @Override
    public final int hashCode() {
        return index ^ FullLine.hash(data);
    }

    private PrefetchState(byte[] data, int index, byte padding) {
        this.data = FullLine.copy(data);
        this.index = index;
        this.hashCache = -1;
    }

    public PrefetchState(byte[] data, int index) {
        this(data, index, (byte) 0);
    }
}
