/*
 * Ring buffer of 20 long keys and float values; empty slots keep the key Long.MIN_VALUE.
 */
package x;

import java.util.Arrays;

public final class ItemData {
    public int position;
    public long[] keys;
    public float[] values;
    
    public ItemData() {
        this.position = 0;
        this.keys = new long[20];
        this.values = new float[20];
        Arrays.fill(this.keys, Long.MIN_VALUE);
    }
    
    // Stores the pair in a ring buffer of 20 slots.
    public final void add(long j, float f) {
        // The index advances before writing, so from position 0 the first pair lands in slot 1 and
        // the 20th wraps to slot 0.
        int i = (this.position + 1) % 20;
        this.position = i;
        this.keys[i] = j;
        this.values[i] = f;
    }
    
}
