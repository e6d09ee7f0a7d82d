/*
 * Derives a binary matrix from a 32-byte seed and a list of polynomial coefficients, reduces it to
 * systematic form, and returns the part to the right of the identity block. SHAKE256 output gives
 * a random value to each field element, and a branch-free sorting network turns those values into
 * a permutation used as the support. The monic polynomial read from the input is evaluated at each
 * bit-reversed support point. Its inverses and their successive powers fill a bit-sliced matrix of
 * totalBits rows. Gaussian elimination then works on that matrix, and on the last 32 pivots it may
 * swap columns. Every failure returns the all-zero array sized by size().
 */
package x;

public final class MatrixDecoder {
    /**
     * totalBits = fieldOrder * dataLength is the matrix row count. tailBits = codeLength -
     * totalBits is the width of the part returned to the right of the identity.
     */
    private int dataLength, codeLength, bytesA, bytesB, totalBits, tableSize, twiceK, fieldOrder, tailBits, mask;
    private int[] auxRows;
    private final int poly;
    private boolean extended, hasTail, needsPadding;
    private GaloisField field;
    private CodeProvider provider;

    public byte[] decode(byte[] data) {
        // Java zero-fills this array. Every early return hands it back untouched.
        byte[] output = new byte[size()];
        // logSize is 2^fieldOrder, the number of field elements. Each one gets a random key.
        int i, j, row, col, logSize = 1 << fieldOrder, xTable, uSize;
        short[] support = new short[logSize];
        long[] count = new long[1];
        int[] tailCounts = new int[logSize];
        int byteLen = codeLength / 8;
        int tableBytes = logSize << 2;
        int seedLen = byteLen + tableBytes;
        byte[] seed = new byte[seedLen];
        xTable = twiceK;

        // expand the first 32 input bytes into the seed material
        ExtendableOutputDigest digest = new ShakeDigest(256);
        // The 0x40 byte goes into the digest before the 32 seed bytes, so the output differs from
        // a plain SHAKE256 of those bytes.
        digest.update((byte) 0x40);
        digest.update(data, 0, 32);
        digest.doOutput(seed, 0, seedLen);
        for (j = 0; j < 1 << fieldOrder; j++) {
            tailCounts[j] = LittleEndianReader.readInt(seed, (j << 2) + (seedLen - 32 - xTable - tableBytes));
        }

        short[] u = new short[dataLength + 1];
        u[dataLength] = 1;
        for (row = 0; row < dataLength; row++) {
            j = row << 1;
            // Coefficient row comes from the little-endian pair at data[40 + 2*row], masked to
            // fieldOrder bits. For example, with fieldOrder 12, the bytes 0x34, 0xF2 give 0xF234 &
            // 0xFFF = 0x234. The input must hold at least 40 + 2*dataLength bytes.
            u[row] = (short) (((data[j + 40] & 0xff) | (data[j + 41] & 0xff) << 8) & mask);
        }
        uSize = 1 << fieldOrder;
        long[] keySet = new long[uSize];

        for (j = 0; j < logSize; j++) {
            // The random value sits above bit 31 and the element index below it, so sorting the
            // keys orders the indices by random value. Clearing bit 63 keeps every key
            // non-negative, which the subtraction-based comparisons below rely on.
            keySet[j] = (((long) (tailCounts[j])) << 31) | j;
            keySet[j] &= Long.MAX_VALUE;
        }
        // constant-time sorting network over (random value, index) pairs
        if (uSize >= 2) {
            int top;
            // top becomes the largest power of two below uSize. For uSize 4096 the loop stops at
            // top = 2048.
            for (top = 1; top < (uSize - top); top += top) {
            }
            for (j = top; j > 0; j >>>= 1) {
                for (row = 0; row < (uSize - j); row++) {
                    if ((row & j) == 0) {
                        long tmpKey = keySet[row + j];
                        long aux = keySet[row];
                        // (tmpKey - aux) >>> 63 is 1 exactly when tmpKey < aux. In that case flag
                        // is their XOR and the pair is swapped into ascending order; otherwise
                        // flag is 0 and nothing changes.
                        long flag = (tmpKey ^ aux) & -((tmpKey - aux) >>> 63);
                        keySet[row] = aux ^ flag;
                        keySet[row + j] ^= flag;
                    }
                }
                row = 0;
                for (i = top; i > j; i >>>= 1) {
                    for (; row < (uSize - i); row++) {
                        if ((row & j) == 0) {
                            long t = keySet[row + j];
                            for (int l = i; l > j; l >>>= 1) {
                                long aux = keySet[row + l];
                                // Same branch-free compare-exchange: t and the key at row + l
                                // trade places when that key is smaller than t.
                                long flag = -((aux - t) >>> 63) & (t ^ aux);
                                t ^= flag;
                                keySet[row + l] = aux ^ flag;
                            }
                            keySet[row + j] = t;
                        }
                    }
                }
            }
        }
        // equal random values after sorting make the permutation unusable
        for (row = 1; row < 1 << fieldOrder; row++)
            if ((keySet[row - 1] >> 31) == (keySet[row] >> 31)) {
                return output;
            }

        short[] corrected = new short[codeLength];
        for (j = 0; j < (1 << fieldOrder); j++) {
            // The low fieldOrder bits of each sorted key are its original index, so support is a
            // permutation of all field elements.
            support[j] = (short) (keySet[j] & mask);
        }
        // bit-reverse each element of the permuted support
        for (j = 0; j < codeLength; j++) {
            short codeword = support[j];
            short tempCW = (short) ((codeword & 0xFF) << 8 | codeword >> 8 & 0xFF);
            tempCW = (short) ((tempCW & 0x0F0F) << 4 | (0xF0F0 & tempCW) >> 4);
            tempCW = (short) ((tempCW & 0x3333) << 2 | (0xCCCC & tempCW) >> 2);
            tempCW = (short) ((tempCW & 0x5555) << 1 | (0xAAAA & tempCW) >> 1);
            // The four swaps reverse all 16 bits. Shifting right by 16 - fieldOrder (4 when
            // fieldOrder is 12, else 3) keeps the reversed low bits. For example, with fieldOrder
            // 12, element 1 becomes 0x8000 >> 4 = 0x800.
            corrected[j] = (short) ((fieldOrder == 12) ? ((tempCW & 0xFFFF) >> 4) : ((tempCW & 0xFFFF) >> 3));
        }
        // evaluate the polynomial u at every support point (Horner's rule)
        short[] temp = new short[codeLength];
        for (i = 0; i < codeLength; i++) {
            short point = corrected[i];
            int eIndex = dataLength;
            short value = u[eIndex];
            while (--eIndex >= 0) {
                value = (short) (field.multiply(value, point) ^ u[eIndex]);
            }
            temp[i] = value;
        }
        // temp[j] now holds 1 / u(point j), the value the first row block is built from.
        for (j = 0; j < codeLength; j++) {
            temp[j] = field.inverse(temp[j]);
        }

        // build the bit-sliced matrix, one row per bit of each power
        byte[][] b = new byte[totalBits][codeLength / 8];
        for (row = 0; row < totalBits; row++) {
            for (col = 0; col < (codeLength / 8); col += 1) {
                b[row][col] = 0;
            }
        }
        // Block j covers rows j*fieldOrder through j*fieldOrder + fieldOrder - 1. Bit row of
        // temp[c] goes to bit c % 8 of byte c / 8, which requires codeLength to be a multiple of
        // 8.
        for (j = 0; j < dataLength; j++) {
            for (col = 0; col < codeLength; col += 8) {
                for (row = 0; row < fieldOrder; row++) {
                    byte bits = (byte) ((temp[col + 7] >>> row) & 1);
                    bits = (byte) ((bits << 1) | ((temp[col + 6] >>> row) & 1));
                    bits = (byte) ((bits << 1) | ((temp[col + 5] >>> row) & 1));
                    bits = (byte) ((bits << 1) | ((temp[col + 4] >>> row) & 1));
                    bits = (byte) ((bits << 1) | ((temp[col + 3] >>> row) & 1));
                    bits = (byte) ((bits << 1) | ((temp[col + 2] >>> row) & 1));
                    bits = (byte) ((bits << 1) | ((temp[col + 1] >>> row) & 1));
                    bits = (byte) ((bits << 1) | ((temp[col] >>> row) & 1));
                    b[row + (j * fieldOrder)][col / 8] = bits;
                }
            }
            for (row = 0; row < codeLength; row++) {
                // Multiplying by the support point makes the next block hold point^(j+1) /
                // u(point).
                temp[row] = field.multiply(temp[row], corrected[row]);
            }
        }

        // Gaussian elimination to systematic form
        for (i = 0; i < totalBits; i ++) {
            // Pivot column i lies in byte j at bit b16, because each matrix byte packs 8
            // consecutive columns, lowest column in bit 0.
            j = i >>> 3;
            int b16 = i & 7;
            // pivoting over the last 32 rows, swapping support columns as needed
            if (hasTail && i == (totalBits - 32)) {
                // Columns totalBits-32 through totalBits+31 of the last 32 rows are loaded into
                // one long per row, so pivots may come from a 64-column window instead of the
                // diagonal.
                long[] b64 = new long[64];
                long[] mult = new long[32];
                byte[] b72 = new byte[9];
                int byteMod, byteDiv;
                byteDiv = (totalBits - 32) / 8;
                byteMod = (totalBits - 32) % 8;
                int w;
                // When needsPadding is set, the window can begin at bit byteMod inside byte
                // byteDiv. Nine bytes are read and shifted right by byteMod to line up 64 bits.
                if (needsPadding) {
                    for (w = 0; w < 32; w++) {
                        for (row = 0; row < 9; row++) {
                            b72[row] = b[(totalBits - 32) + w][byteDiv + row];
                        }
                        for (row = 0; row < 8; row++) {
                            b72[row] = (byte) ((((b72[row] & 0xFF) >> byteMod) | (b72[row + 1] << (8 - byteMod))));
                        }
                        b64[w] = ((long) (LittleEndianReader.readInt(b72, 0)) & 0xFFFFFFFFl) | (((long) (LittleEndianReader.readInt(b72, 4)) & 0xFFFFFFFFl) << 32);
                    }
                } else {
                    for (w = 0; w < 32; w++) {
                        b64[w] = ((long) (LittleEndianReader.readInt(b[(totalBits - 32) + w], byteDiv)) & 0xFFFFFFFFl) | (((long) (LittleEndianReader.readInt(b[(totalBits - 32) + w], byteDiv + 4)) & 0xFFFFFFFFl) << 32);
                    }
                }
                count[0] = 0;
                for (row = 0; row < 32; row++) {
                    long sum = b64[row];
                    for (col = row + 1; col < 32; col++) {
                        sum = sum | b64[col];
                    }
                    // The remaining rows have no set bit anywhere in the window, so the rank is
                    // short and the method fails.
                    if (sum == 0) {
                        return output;
                    }
                    // constant-time index of the lowest set bit of sum
                    long mask = 0x0101010101010101l;
                    long ones = 0;
                    for (col = 0; col < 8; col++) {
                        mask = mask & (~sum >>> col);
                        ones = ones + mask;
                    }
                    // In each byte lane, ones counts the trailing zero bits of that byte of sum,
                    // with 8 meaning the byte is zero. carry becomes 0x0F in the zero lanes, and
                    // each later lane's count is added only while every lane before it is zero.
                    // Example: sum = 0x100 gives lane0 = 8 and lane1 = 0, so total = 8, the lowest
                    // set bit.
                    long carry = ones & 0x0808080808080808L;
                    carry |= carry >>> 1;
                    carry |= carry >>> 2;
                    long shifted = ones >>> 8;
                    long total = ones + (shifted & carry);
                    for (col = 2; col < 8; col++) {
                        carry &= carry >>> 8;
                        shifted >>>= 8;
                        total += shifted & carry;
                    }
                    int index = (int) total & 0xff;
                    mult[row] = index;
                    count[0] = count[0] | (1l << index);
                    // If row lacks bit index, the lower rows are XORed in until it has it. After
                    // that the mask is 0, so no further rows are added.
                    for (col = row + 1; col < 32; col++) {
                        sum = b64[row];
                        b64[row] = sum ^ (b64[col] & (((sum >> index) & 1) - 1));
                    }
                    // Every lower row loses bit index, so each later pivot is found in another
                    // column.
                    for (col = row + 1; col < 32; col++) {
                        sum = b64[col];
                        b64[col] = sum ^ (b64[row] & -((sum >> index) & 1));
                    }
                }
                for (row = 0; row < 32; row++) {
                    for (col = row + 1; col < 64; col++) {
                        int t = (totalBits - 32) + row;
                        short s = support[t];
                        int diff = support[(totalBits - 32) + col] ^ s;
                        // The mask is all ones only when col == mult[row], because (x - 1) >>> 63
                        // is 1 only for x == 0. The support entries therefore follow the column
                        // swaps without branching.
                        long swap = -((((short) mult[row] ^ (short) col) - 1L) >>> 63) & diff;
                        support[t] = (short) (s ^ swap);
                        support[(totalBits - 32) + col] = (short) (swap ^ support[(totalBits - 32) + col]);
                    }
                }
                for (row = 0; row < totalBits; row++) {
                    long eliminate = 0;
                    if (needsPadding) {
                        for (w = 0; w < 9; w++) {
                            b72[w] = b[row][byteDiv + w];
                        }
                        for (w = 0; w < 8; w++) {
                            b72[w] = (byte) ((((b72[w] & 0xFF) >> byteMod) | (b72[w + 1] << (8 - byteMod))));
                        }
                        eliminate = ((long) (LittleEndianReader.readInt(b72, 0)) & 0xFFFFFFFFl) | (((long) (LittleEndianReader.readInt(b72, 4)) & 0xFFFFFFFFl) << 32);
                    } else {
                        eliminate = ((long) (LittleEndianReader.readInt(b[row], byteDiv)) & 0xFFFFFFFFl) | (((long) (LittleEndianReader.readInt(b[row], byteDiv + 4)) & 0xFFFFFFFFl) << 32);
                    }
                    for (col = 0; col < 32; col += 1) {
                        // temp64 is 1 when bits col and mult[col] differ. XORing both positions
                        // then swaps them, which applies the same column swaps to every row.
                        long temp64 = (eliminate >> col) ^ (eliminate >> mult[col]);
                        temp64 = temp64 & 1;
                        eliminate = eliminate ^ (temp64 << col);
                        eliminate = eliminate ^ (temp64 << mult[col]);
                    }
                    if (needsPadding) {
                        LittleEndianWriter.writeLong(b72, 0, eliminate);
                        // The ninth byte keeps its bits from byteMod upward, and the first byte
                        // keeps its bits below byteMod. Only the 64-bit window is overwritten.
                        b[row][byteDiv + 8] = (byte) ((((b[row][byteDiv + 8] & 0xFF) >>> byteMod) << byteMod | ((b72[7] & 0xFF) >>> (8 - byteMod))));
                        b[row][byteDiv] = (byte) ((((b72[0] & 0xFF) << byteMod) | (((b[row][byteDiv] & 0xFF) << (8 - byteMod)) >>> (8 - byteMod))));
                        for (w = 7; w > 0; w--) {
                            b[row][byteDiv + w] = (byte) ((((b72[w] & 0xFF) << byteMod) | ((b72[w - 1] & 0xFF) >>> (8 - byteMod))));
                        }
                    } else {
                        LittleEndianWriter.writeLong(b[row], byteDiv, eliminate);
                    }
                }
            }
            for (row = i + 1; row < totalBits; row++) {
                // Row is added to row i whenever their pivot bits differ. Once row i's bit is 1,
                // further additions leave it 1, so the pivot is set without branching on the data.
                byte m = (byte) ((byte) (b[i][j] ^ b[row][j]) >> b16);
                m = (byte) ((byte) (m & 1));
                m = (byte) -m;
                for (col = 0; col < codeLength / 8; col += 1) {
                    b[i][col] = (byte) (b[i][col] ^ (m & b[row][col]));
                }
            }
            // No lower row had a 1 in this column, so the matrix is singular and the method fails.
            if (((b[i][j] >> b16) & 1) == 0) {
                return output;
            }
            // Every other row loses its bit in column i, which leaves the identity in the first
            // totalBits columns.
            for (row = 0; row < totalBits; row++) {
                if (row == i) {
                    continue;
                }
                byte m = (byte) (b[row][j] >> b16);
                m = (byte) ((byte) (m & 1));
                m = (byte) -m;
                for (col = 0; col < codeLength / 8; col += 1) {
                    b[row][col] = (byte) (b[row][col] ^ (m & b[i][col]));
                }
            }
        }
        // copy the non-identity part of the matrix to the output
        if (needsPadding) {
            int finalrow;
            int tail = totalBits % 8;
            col = 0;
            if (tail == 0) {
                System.arraycopy(b[j], (totalBits - 1) / 8, output, col, codeLength / 8);
                col += (codeLength / 8);
            } else {
                // Each row contributes the bytes from (totalBits - 1) / 8 to the end, shifted
                // right by tail so that its first output bit is column totalBits. That is
                // codeLength/8 - (totalBits-1)/8 bytes per row, as size() counts.
                for (row = 0; row < totalBits; row++) {
                    finalrow = (totalBits - 1) / 8;
                    int in;
                    for (in = finalrow; in < (codeLength / 8) - 1; in++) {
                        output[col++] = (byte) (((b[row][in] & 0xFF) >>> tail) | (b[row][in + 1] << (8 - tail)));
                    }
                    output[col++] = (byte) ((b[row][in] & 0xFF) >>> tail);
                }
            }
        } else {
            // Here totalBits is a multiple of 8, so each row's tail starts on byte totalBits / 8
            // and is copied directly, BytesResp = ceil(tailBits / 8) bytes per row.
            int BytesResp = ((codeLength - totalBits) + 7) / 8;
            for (row = 0; row < totalBits; row++) {
                int start = totalBits / 8;
                System.arraycopy(b[row], start, output, row * BytesResp, BytesResp);
            }
        }
        return output;
    }

    public int size() {
        if (needsPadding) {
            // Padded rows take codeLength/8 - (totalBits-1)/8 bytes each. Unpadded rows take
            // tailBits/8 bytes. For example, fieldOrder 12, dataLength 64 and codeLength 3488 give
            // 768 * 2720 / 8 = 261120 bytes.
            return totalBits * ((codeLength / 8) - (totalBits - 1) / 8);
        } else {
            return (totalBits * tailBits) / 8;
        }
    }

    /**
     * All sizes derive from these arguments. Field and provider are chosen for fieldOrder 12 or
     * for any other value. needsPadding is set when dataLength is not a multiple of 8, since
     * totalBits may then not be byte-aligned.
     */
    public MatrixDecoder(int fieldOrder, int codeLength, int dataLength, int[] rows, boolean _hasTail, int poly) {
        this.hasTail = _hasTail;
        this.codeLength = codeLength;
        this.dataLength = dataLength;
        this.fieldOrder = fieldOrder;
        auxRows = rows;
        this.poly = poly;
        // twiceK is the byte count of the dataLength 16-bit coefficients.
        this.twiceK = dataLength << 1;
        this.tableSize = (1 << (fieldOrder - 4)) * ((fieldOrder << 1) - 1);
        this.totalBits = fieldOrder * dataLength;
        this.tailBits = codeLength - totalBits;
        this.bytesA = (tailBits + 7) / 8;
        this.bytesB = (totalBits + 7) / 8;
        this.mask = (1 << fieldOrder) - 1;
        if (fieldOrder == 12) {
            this.field = new GaloisField12();
            this.provider = new CodeProvider12(this.codeLength, dataLength, this.fieldOrder);
        } else {
            this.field = new DefaultGaloisField();
            this.provider = new DefaultCodeProvider(this.codeLength, dataLength, this.fieldOrder);
        }
        this.needsPadding = (dataLength % 8) != 0;
        if ((1 << this.fieldOrder) <= codeLength)
            this.extended = false;
        else
            this.extended = true;
    }
}
