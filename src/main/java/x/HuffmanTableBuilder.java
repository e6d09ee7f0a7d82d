/*
 * Builds canonical Huffman lookup tables from per-symbol code lengths. Symbols are sorted by
 * length, then by value, and codes are walked in bit-reversed order. Codes up to the root width
 * are replicated across the root table. Longer codes go into second-level tables appended after
 * the root, each sized by subTableBits.
 */
package x;

final class HuffmanTableBuilder {
    HuffmanTableBuilder() {
    }

    /**
     * Finds how many bits a second-level table needs. It starts with 2^(maxBits - rootBits) free
     * slots, subtracts the codes of each length, and doubles what is left, stopping when the slots
     * are filled or the length reaches 15. With root 8 and two codes of length 9, 2 - 2 = 0,
     * giving 1 bit.
     */
    private static int subTableBits(int[] counts, int maxBits, int rootBits) {
        int cnt = 1 << (maxBits - rootBits);
        while (maxBits < 15 && (cnt = cnt - counts[maxBits]) > 0) {
            maxBits++;
            cnt <<= 1;
        }
        return maxBits - rootBits;
    }

    // Fills a two-level lookup table: each entry holds the code length in the high 16 bits and
    // either the symbol or the offset of its second-level table in the low bits.
    static void buildTable(int[] table, int tableOffset, int bits, int[] lengths, int length) {
        int[] symbols = new int[length];
        int[] cnt = new int[16];
        int[] offsets = new int[16];
        int sym = 0;
        // Every length must be 0 to 15. Zero-length symbols are counted in cnt[0] but never
        // placed.
        for (int i = 0; i < length; i++) {
            cnt[lengths[i]]++;
        }
        offsets[1] = 0;
        for (int len = 1; len < 15; len++) {
            offsets[len + 1] = offsets[len] + cnt[len];
        }
        // After this loop offsets[15] equals the number of symbols with a nonzero length.
        for (int symbol = 0; symbol < length; symbol++) {
            if (lengths[symbol] != 0) {
                int pos = offsets[lengths[symbol]];
                offsets[lengths[symbol]] = pos + 1;
                symbols[pos] = symbol;
            }
        }
        int rootSize = 1 << bits;
        // With exactly one coded symbol, every root entry holds that bare symbol.
        if (offsets[15] == 1) {
            for (int i = 0; i < rootSize; i++) {
                table[i + tableOffset] = symbols[0];
            }
            return;
        }
        int rootMask = rootSize - 1;
        int expand = 2;
        int subExpand = 2;
        int key = 0;
        int codeLen = 1;
        while (codeLen <= bits) {
            while (cnt[codeLen] > 0) {
                int base = tableOffset + key;
                int entry = symbols[sym] | (codeLen << 16);
                int k = rootSize;
                // Writes the entry at key and at every step of 2^codeLen above it, so every root
                // index whose low codeLen bits match decodes to it.
                do {
                    k -= expand;
                    table[base + k] = entry;
                } while (k > 0);
                // Reverse increment: finds the highest clear bit below codeLen, sets it, and
                // clears the bits above it. For codeLen 2, key 01 becomes 11.
                int incr = 1 << (codeLen - 1);
                while ((key & incr) != 0) {
                    incr >>= 1;
                }
                key = (key & (incr - 1)) + incr;
                cnt[codeLen] = cnt[codeLen] - 1;
                sym++;
            }
            codeLen++;
            expand <<= 1;
        }
        int len = bits + 1;
        int low = -1;
        int tableEnd = tableOffset;
        int tableSize = rootSize;
        while (len <= 15) {
            while (cnt[len] > 0) {
                int index = rootMask & key;
                // A new root index starts a new sub-table placed right after the previous one. Its
                // root entry stores the total bit width and the distance from the root index to
                // that sub-table.
                if (index != low) {
                    tableEnd += tableSize;
                    int subBits = subTableBits(cnt, len, bits);
                    table[tableOffset + index] = ((subBits + bits) << 16) | ((tableEnd - tableOffset) - index);
                    tableSize = 1 << subBits;
                }
                // The bits above the root width select the slot inside the current sub-table.
                int k2 = (key >> bits) + tableEnd;
                int entry = ((len - bits) << 16) | symbols[sym];
                int k3 = tableSize;
                do {
                    k3 -= subExpand;
                    table[k2 + k3] = entry;
                } while (k3 > 0);
                int revInc = 1 << (len - 1);
                while ((key & revInc) != 0) {
                    revInc >>= 1;
                }
                key = (key & (revInc - 1)) + revInc;
                cnt[len] = cnt[len] - 1;
                sym++;
                low = index;
            }
            len++;
            subExpand <<= 1;
        }
    }
}
