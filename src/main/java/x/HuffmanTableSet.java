package x;

final class HuffmanTableSet {
    int bits;
    int[] lengths;
    int[] offsets;

    HuffmanTableSet() {
    }

    /**
     * Gives each table in the set its own 1080-int slot, recording each start offset before
     * HuffmanSubTableFiller.fill runs with the shared bits and lengths.
     */
    static void fillAll(HuffmanTableSet set, BitReader state) {
        int count = set.offsets.length;
        int offset = 0;
        for (int i = 0; i < count; i++) {
            set.offsets[i] = offset;
            HuffmanSubTableFiller.fill(set.bits, set.lengths, offset, state);
            offset += 1080;
        }
    }
}
