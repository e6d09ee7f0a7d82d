/*
 * Reads a table in which field offset 4 holds an int version and field offset 6 holds a vector of
 * 4-byte table references; an absent field reads as 0, as null, or as a count of 0.
 */
package x;

import java.nio.ByteBuffer;

public final class FlatTable extends FlatBufferTable {

    public void writeField(int idx, ByteBuffer bb) {
        reset(idx, bb);
    }

    public int version() {
        int o = offset(4);
        return o != 0 ? buffer.getInt(o + position) : 0;
    }

    public TableField field(TableField obj, int j) {
        int o = offset(6);
        return o != 0
        ? obj.assign(indirect(vector(o) + j * 4), buffer)
        : null;
    }

    public int fieldCount() {
        int o = offset(6);
        return o != 0 ? vectorLength(o) : 0;
    }
}
