/*
 * Mutable decoder state with no behaviour of its own: bit counters, block flags and sizes, Huffman
 * tables with their sets, and output, window and pending-byte fields for other code to read and
 * update. It owns its BitReader and fixed-size tables. All byte arrays except pendingBytes start
 * null.
 */
package x;

final class InflaterState {
    long bitBuffer = 0L;
    final BitReader bitReader = new BitReader();
    int bitCount;
    int bitsLeft;
    int blockCount = 0;
    int blockLength;
    int blockType;
    byte[] codeLengthBuffer;
    final int[] codeLengthOrder = {16, 15, 11, 4};
    final int[] codeLengths = new int[6];
    final HuffmanTableSet codeLengthTableSet = new HuffmanTableSet();
    int copyLength;
    int copyPos;
    int distCount;
    final int[] distCounts = new int[3];
    /**
     * 3240 ints is three slots of the 1080 ints that HuffmanTableSet.fillAll steps by; the
     * three-element count arrays match that.
     */
    final int[] distTable = new int[3240];
    final HuffmanTableSet distTables = new HuffmanTableSet();
    int distance;
    int distanceCode;
    int hclen;
    byte[] inputBuffer;
    int inputPos = 0;
    boolean isFixed;
    boolean isLastBlock;
    boolean isUncompressed;
    int lastCode = 0;
    int length;
    int lengthCode;
    final int[] lengthCounts = new int[3];
    int literalCount;
    int literalPos;
    final int[] litLenTable = new int[3240];
    final HuffmanTableSet litLenTables = new HuffmanTableSet();
    byte[] outputBuffer;
    int outputCount = 0;
    int outputLength;
    int outputPos;
    /**
     * Starts as an empty array, not null, with pendingCount and pendingBits at zero.
     */
    byte[] pendingBytes = new byte[0];
    int pendingBits = 0;
    int pendingCount = 0;
    int maxCode;
    int minCode;
    int mode;
    boolean needsHeader = false;
    int numDistCodes;
    int symbolCount;
    int totalBits;
    byte[] tempBuffer;
    int windowBits;
    byte[] window;
    int windowPos;
    int windowSize = 0;
}
