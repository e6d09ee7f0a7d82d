/*
 * Implements the TL stream in memory. A writer appends little-endian numbers and padded byte
 * arrays to a growing buffer, and a reader walks a given array with a position cursor. The
 * constructor decides which one an instance is, and each read method expects the exact bytes its
 * matching write method lays out.
 */
package org.gallaren.tgnet;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * An in-memory TL stream: written with the no-argument constructor, read from a byte array.
 */
public class SerializedData extends AbstractSerializedData {
    private final ByteArrayOutputStream out;
    private final byte[] in;
    private int position;

    public SerializedData() {
        out = new ByteArrayOutputStream();
        in = null;
    }

    public SerializedData(byte[] data) {
        out = null;
        in = data;
    }

    /**
     * Only valid on an instance built for writing, since out is null in a reader.
     */
    public byte[] toByteArray() {
        return out.toByteArray();
    }

    public int remaining() {
        return in.length - position;
    }

    @Override
    public void writeInt32(int x) {
        for (int i = 0; i < 4; i++) {
            // ByteArrayOutputStream keeps only the low 8 bits of each write, so 0x01020304 goes
            // out as 04 03 02 01.
            out.write(x >> (i * 8));
        }
    }

    @Override
    public void writeInt64(long x) {
        // Low word first, then the high word, which keeps the 64-bit value little endian.
        writeInt32((int) x);
        writeInt32((int) (x >> 32));
    }

    @Override
    public void writeBool(boolean value) {
        writeInt32(value ? TLRPC.TL_boolTrue.constructor : TLRPC.TL_boolFalse.constructor);
    }

    @Override
    public void writeBytes(byte[] b) {
        out.write(b, 0, b.length);
    }

    @Override
    public void writeByteArray(byte[] b) {
        int length = b.length;
        int header;
        // Up to 253 bytes get a one-byte length; longer arrays get 254 and then a three-byte
        // length, so only the low 24 bits of the length are written.
        if (length <= 253) {
            out.write(length);
            header = 1;
        } else {
            out.write(254);
            out.write(length);
            out.write(length >> 8);
            out.write(length >> 16);
            header = 4;
        }
        out.write(b, 0, length);
        // Pads header plus data to a multiple of four: 1 + 5 = 6 bytes gets 2 zeros, and 4 + 300 =
        // 304 gets none.
        for (int i = (header + length) % 4; i != 0 && i < 4; i++) {
            out.write(0);
        }
    }

    @Override
    public void writeString(String s) {
        writeByteArray((s == null ? "" : s).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void writeDouble(double d) {
        writeInt64(Double.doubleToRawLongBits(d));
    }

    private boolean fail(int need, boolean exception, String what) {
        // Returns true only when the read would run past the end and exception is false, which
        // tells the caller to return an empty value.
        if (position + need <= in.length) {
            return false;
        }
        if (exception) {
            throw new RuntimeException("read " + what + " error");
        }
        return true;
    }

    @Override
    public int readInt32(boolean exception) {
        if (fail(4, exception, "int32")) {
            return 0;
        }
        int x = 0;
        for (int i = 0; i < 4; i++) {
            x |= (in[position++] & 0xff) << (i * 8);
        }
        return x;
    }

    @Override
    public long readInt64(boolean exception) {
        // The full 8 bytes are checked first, so a short stream never consumes half a value.
        if (fail(8, exception, "int64")) {
            return 0;
        }
        // The low half is masked so its sign bit does not spill into the high 32 bits.
        long low = readInt32(exception) & 0xffffffffL;
        return low | ((long) readInt32(exception) << 32);
    }

    @Override
    public boolean readBool(boolean exception) {
        int constructor = readInt32(exception);
        if (constructor == TLRPC.TL_boolTrue.constructor) {
            return true;
        }
        // With exception false, any constructor other than the true one reads as false.
        if (constructor != TLRPC.TL_boolFalse.constructor && exception) {
            throw new RuntimeException("Not bool value!");
        }
        return false;
    }

    @Override
    public byte[] readByteArray(boolean exception) {
        if (fail(1, exception, "byte array")) {
            return new byte[0];
        }
        int header = 1;
        int length = in[position] & 0xff;
        // A first byte of 254 or 255 means a three-byte length follows.
        if (length >= 254) {
            if (fail(4, exception, "byte array")) {
                return new byte[0];
            }
            length = (in[position + 1] & 0xff) | ((in[position + 2] & 0xff) << 8) | ((in[position + 3] & 0xff) << 16);
            header = 4;
        }
        // Same padding as writeByteArray; the whole span is checked before anything is copied or
        // the position moves.
        int padding = (4 - (header + length) % 4) % 4;
        if (fail(header + length + padding, exception, "byte array")) {
            return new byte[0];
        }
        byte[] result = new byte[length];
        System.arraycopy(in, position + header, result, 0, length);
        position += header + length + padding;
        return result;
    }

    @Override
    public String readString(boolean exception) {
        return new String(readByteArray(exception), StandardCharsets.UTF_8);
    }

    @Override
    public double readDouble(boolean exception) {
        return Double.longBitsToDouble(readInt64(exception));
    }
}
