/*
 * Reads typed fields from one table in a byte buffer. setBuffer binds the table's offset and
 * buffer through reset, and returns the same instance so it can be reused. Each getter then asks
 * fieldOffset for its slot and, when that is nonzero, reads at position plus the offset. Slot 16
 * holds a vector of ints, read through vectorStart and vectorLength.
 */
package x;

import java.nio.ByteBuffer;

// Table view over a flat buffer; each getter returns 0 when its field is absent.
public final class AppCompatViewInflater extends BufferTable {
    public final int getInt() {
        int i;
        i = fieldOffset(4);
        if (i != 0) {
            return buffer.getInt(i + position);
        }
        return 0;
    }

    public final boolean getBoolean() {
        int i;
        i = fieldOffset(6);
        // The short-circuit skips the read when the slot is absent, and any nonzero byte counts as
        // true.
        return (i != 0) && (buffer.get(i + position) != 0);
    }

    public final short getShortAt8() {
        int i;
        i = fieldOffset(8);
        if (i != 0) {
            return buffer.getShort(i + position);
        }
        return 0;
    }

    public final short getShortAt12() {
        int i;
        i = fieldOffset(12);
        if (i != 0) {
            return buffer.getShort(i + position);
        }
        return 0;
    }

    public final short getShortAt14() {
        int i;
        i = fieldOffset(14);
        if (i != 0) {
            return buffer.getShort(i + position);
        }
        return 0;
    }

    // Reads the int element at the given index of the vector stored in field slot 16.
    public final int getIntAt(int index) {
        int i;
        i = fieldOffset(16);
        if (i != 0) {
            // Element addresses step by 4 bytes, so index 3 reads 12 bytes past the vector start;
            // callers must keep index below getCount, since nothing here checks it.
            return buffer.getInt(vectorStart(i) + index * 4);
        }
        return 0;
    }

    public final int getCount() {
        int i;
        i = fieldOffset(16);
        if (i != 0) {
            return vectorLength(i);
        }
        return 0;
    }

    public final AppCompatViewInflater setBuffer(int offset, ByteBuffer byteBuffer) {
        // Returning this lets a caller rebind and read in one chain.
        reset(offset, byteBuffer);
        return this;
    }
}
