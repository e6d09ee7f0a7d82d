/*
 * Computes, once in the constructor, the lane counts, sizes, paddings and masks for one layout
 * type, chosen by type, vertical and compact; all fields but laneProvider are final, so other
 * settings need a new instance.
 */
package x;

final class StaggeredGridItemLayout {

    private final int itemCount;
    private final int rowHeight;            // 320
    private final int totalPadding;         // leftPadding + rightPadding + 64
    final int gridSize;                     // 3, 4 or 6
    private final int itemBits;             // 64, or lanes * 256 / 8
    private final int laneBits;             // 12 or 13
    private final int gridBits;             // gridSize * 256 / 8
    private final int topPadding;           // baseOffset + 32
    private final int rightPadding;         // topPadding
    private final int extra;                // baseOffset + gridBits
    private final int maskA;                // 1 << (laneBits - 11)
    private final int maskB;                // Combined mask
    private final int leftOffset;           // cellSize * type
    private final int leftPadding;          // leftOffset
    private final int baseOffset;           // type * 320
    final int cellSize;                     // laneBits * 256 / 8

    private final ItemProviderImpl itemImpl;
    final ItemProviderState itemProviderState;

    final int type;
    private final int lanes;                // 10, 8 or 6

    protected final boolean compact;
    private final boolean vertical;

    private LaneProvider laneProvider;

    public StaggeredGridItemLayout(int type, int itemCount, boolean vertical, boolean compact) {

        this.itemCount = itemCount;

        this.vertical = vertical;
        this.compact = compact;

        this.type = type;

        // Type 2 gives 10 lanes and grid size 3, type 3 gives 8 and 4; any other value, including
        // 0 or negative, gives 6 and 6.
        if (type == 2) {
            this.lanes = 10;
            this.gridSize = 3;
        } else if (type == 3) {
            this.lanes = 8;
            this.gridSize = 4;
        } else {
            this.lanes = 6;
            this.gridSize = 6;
        }

        LaneProvider laneProvider;
        if (vertical) {
            laneProvider = new LaneProvider.Vertical();
        } else {
            laneProvider = new LaneProvider.Horizontal();
        }

        this.laneProvider = laneProvider;

        // Compact fixes itemBits at 64; otherwise it is lanes times 32, e.g. 256 for 8 lanes.
        if (compact) {
            this.laneBits = 12;
            this.itemBits = 64;
        } else {
            this.laneBits = 13;
            this.itemBits = (this.lanes * 256) / 8;
        }

        // Worked for type 3, not compact: cellSize 13*256/8 = 416, leftOffset 1248, baseOffset
        // 960, gridBits 128.
        this.cellSize = (this.laneBits * 256) / 8;

        int leftOffset = (this.cellSize) * type;
        this.leftOffset = leftOffset;

        this.rowHeight = 320;

        int itemCountOffset = type * 320;
        this.baseOffset = itemCountOffset;

        int gridBits = this.gridSize * 256 / 8;
        this.gridBits = gridBits;

        int topPadding = itemCountOffset + 4 * 8;
        this.topPadding = topPadding;

        this.leftPadding = leftOffset;

        this.rightPadding = topPadding;

        // Continuing that case: topPadding 992, totalPadding 1248 + 992 + 64 = 2304, extra 960 +
        // 128 = 1088.
        this.totalPadding = this.leftPadding + this.rightPadding + 4 * 16;

        int extra = itemCountOffset + gridBits;
        this.extra = extra;

        int maskA = 1 << (this.laneBits - 11);
        this.maskA = maskA;

        // With gridSize 4 and laneBits 13, maskA is 4 and maskB is 256 - 32 + 4 = 228; gridSize 6
        // subtracts 8 and gridSize 3 subtracts 64.
        int maskB = 256 - (1 << (9 - this.gridSize)) + maskA;
        this.maskB = maskB;

        // Both helpers receive this only after every final field above is assigned, so any value
        // they read at once is complete.
        this.itemProviderState = new ItemProviderState(this);

        this.itemImpl = new ItemProviderImpl(this);

    }

}
