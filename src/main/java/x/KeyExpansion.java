/*
 * Derives a fixed set of sizes and offsets from rows, shift and columns, and keeps them with a
 * short array, a LookupTable and a MappingFunction. The constructor only computes and stores these
 * values.
 */
package x;

final class KeyExpansion {
    private final int total;
    private final int lastOffset;
    private final short[] shorts;
    private final LookupTable table;
    private final MappingFunction function;
    private final int power;
    private final int offsetB;
    private final int rows;
    private final int shift;
    private final int columns;
    private final int wordBytes;
    private final int bits;
    private final int bitsA;
    private final int bitsB;
    private final int bitsC;
    private final int bitsD;
    private final int bitsE;
    private final int bytes;
    private final int bytesA;
    private final int bytesB;
    private final int bytesC;
    private final int bytesD;

    public KeyExpansion(int rows, int shift, int columns, short[] shorts, LookupTable table, MappingFunction function) {
        this.rows = rows;
        this.shift = shift;
        this.power = 1 << shift;
        this.columns = columns;
        // Every bits field holds columns * 64, and every bytes field, wordBytes included, holds a
        // tenth of that divided by... columns * 8; for example, columns = 2 gives 128 bits and 16
        // bytes.
        this.bits = columns << 6;
        this.bitsA = this.bits;
        this.bitsB = this.bitsA;
        this.bitsC = this.bitsB;
        this.bitsD = this.bitsC;
        this.bitsE = this.bitsD;
        this.bytes = this.bitsE / 8;
        this.bytesA = this.bytes;
        this.bytesB = this.bytesA;
        this.bytesC = this.bytesB;
        this.bytesD = this.bytesC;
        this.wordBytes = this.bytesD;
        // Size in bytes of shift * rows entries of 8 bits each
        int rowBytes = (this.shift * this.rows << 3) / 8;
        this.lastOffset = ((this.shift << 6) / 8) + rowBytes;
        this.offsetB = rowBytes + 16;
        // With shift = 3, rows = 4 and columns = 2, rowBytes is 12, lastOffset is 24 + 12 = 36,
        // offsetB is 28, and total is 28 + 16 + (64 + 16) = 124.
        this.total = this.offsetB + this.wordBytes + ((this.rows << 4) + this.wordBytes);
        this.shorts = shorts;
        this.table = table;
        this.function = function;
    }
}
