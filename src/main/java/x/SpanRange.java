/*
 * Converts between an int and four little-endian bytes at a given offset; each method touches
 * bytes offset to offset + 3.
 */
package x;

public final class SpanRange {
    public static int readIntLittleEndian(byte[] bytes, int offset) {
        byte b = bytes[offset];
        byte b2 = bytes[offset + 1];
        byte b3 = bytes[offset + 2];
        byte b4 = bytes[offset + 3];
        // Masking with 255 stops sign extension, so a byte of 0x80 contributes 128, not -128.
        return ((b2 & 255) << 8) | (b & 255) | ((b3 & 255) << 16) | ((b4 & 255) << 24);
    }

    public static void writeIntLittleEndian(int value, byte[] bytes, int offset) {
        bytes[offset] = (byte) value;
        bytes[offset + 1] = (byte) (value >>> 8);
        bytes[offset + 2] = (byte) (value >>> 16);
        bytes[offset + 3] = (byte) (value >>> 24);
    }
}
