/*
 * Walks a LongSparseArray's keys by position, from index 0 up to size(), yielding them as
 * primitive longs.
 */
package x;

import android.util.LongSparseArray;

public final class LongSparseKeyIterator extends PrimitiveLongIterator {
    final LongSparseArray keys;
    private int index;

    public LongSparseKeyIterator(LongSparseArray array) {
        this.keys = array;
    }


    @Override public boolean hasNext() { return index < keys.size(); }
    @Override public long nextLong() { return keys.keyAt(index++); }
}
