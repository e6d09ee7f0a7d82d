/*
 * Zeroes arrays by copying from shared 1024-element zero arrays, chunk by chunk.
 */
package x;

final class ZeroFiller {
    private static final byte[] ZERO_BYTES = new byte[1024];
    private static final int[] ZERO_INTS = new int[1024];

    static void fillBytes(byte[] window, int fillLen) {
        // Always starts at index 0. A zero or negative fillLen copies nothing.
        int filled = 0;
        while (filled < fillLen) {
            // Chunks are at most 1024 elements: fillLen 2500 copies 1024, 1024, then 452.
            int blockLen = Math.min(filled + 1024, fillLen) - filled;
            System.arraycopy(ZERO_BYTES, 0, window, filled, blockLen);
            filled += blockLen;
        }
    }

    static void fillInts(int[] dest, int offset, int size) {
        int filled = 0;
        while (filled < size) {
            int blockLen = Math.min(filled + 1024, size) - filled;
            // Unlike fillBytes, this starts at offset, so size elements from there are zeroed.
            System.arraycopy(ZERO_INTS, 0, dest, offset + filled, blockLen);
            filled += blockLen;
        }
    }
}
