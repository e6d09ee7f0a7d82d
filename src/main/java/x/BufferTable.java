/*
 * Reads fields of a table stored in a ByteBuffer. reset must run first, because it fixes the table
 * position, the vtable start and the vtable size that the other readers use. Offsets read from the
 * buffer are relative to the place they are read from.
 */
package x;

import java.nio.ByteBuffer;

public class BufferTable {
    protected ByteBuffer buffer;
    private TableSupport instance;
    private int size;
    protected int position;
    private int vtableStart;

    /**
     * The first table built installs a DefaultTableSupport in the static slot, and every later
     * table reuses that same instance.
     */
    public BufferTable() {
        if (TableSupport.defaultInstance == null) {
            TableSupport.defaultInstance = new DefaultTableSupport();
        }
        instance = TableSupport.defaultInstance;
    }

    protected final int getVtableEntry(int index) {
        // An index at or past the size read from the vtable yields 0, so an entry the vtable does
        // not cover reads as 0.
        if (index < size) {
            return buffer.getShort(vtableStart + index);
        }
        return 0;
    }

    protected final int indirect(int offset) {
        return offset + buffer.getInt(offset);
    }

    protected final int readIndirectInt(int offset) {
        int location = offset + position;
        int offset1 = buffer.getInt(location);
        return buffer.getInt(location + offset1);
    }

    protected final int getOffsetAfter(int offset) {
        int location = offset + position;
        // The extra 4 steps past the int that holds the relative offset.
        return location + buffer.getInt(location) + 4;
    }

    // Points this table at the given position; a null buffer clears all offsets.
    protected final void reset(int position1, ByteBuffer buffer1) {
        buffer = buffer1;
        if (buffer1 != null) {
            position = position1;
            // The int at the table position is the distance back to the vtable, so position 100
            // holding 12 puts vtableStart at 88.
            vtableStart = position1 - buffer1.getInt(position1);
            size = buffer.getShort(vtableStart);
            return;
        }
        position = 0;
        vtableStart = 0;
        size = 0;
    }
}
