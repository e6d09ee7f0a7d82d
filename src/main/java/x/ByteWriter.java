/*
 * Writes a long into eight consecutive array bytes in little-endian order, least significant byte
 * first.
 */
package x;

final class ByteWriter {
    /**
     * The caller must leave room for bytes offset to offset + 7, or an index exception is thrown.
     */
    static void writeLongLE(byte[] bytes, int offset, long value) {
        bytes[offset] = (byte) (value & 255L);
        bytes[offset + 1] = (byte) (value >> 8 & 255L);
        bytes[offset + 2] = (byte) (value >> 16 & 255L);
        bytes[offset + 3] = (byte) (value >> 24 & 255L);
        bytes[offset + 4] = (byte) (value >> 32 & 255L);
        bytes[offset + 5] = (byte) (value >> 40 & 255L);
        bytes[offset + 6] = (byte) (value >> 48 & 255L);
        bytes[offset + 7] = (byte) (255L & (value >> 56));
    }
}
