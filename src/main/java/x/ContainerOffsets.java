/*
 * Computes start and end offsets for an item in a row of equally sized items, using the fields of
 * a ContainerState. A null orientation or layout mode is given a default that is written back into
 * the state, so these calls can change their argument. A null state gives 0.
 */
package x;

public final class ContainerOffsets {
    public static int startOf(ContainerState containerState, int index) {
        if (containerState == null) return 0;

        Orientation orientation = containerState.orientation;
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
            containerState.orientation = orientation;
        }
        // Horizontal uses the item's running offset for the start and the fixed extent for the
        // end; any other orientation swaps the two.
        int offset = (orientation == Orientation.HORIZONTAL)
                ? offsetAt(containerState, index)
                : extentOf(containerState);
        return offset + containerState.startPadding;
    }

    public static int endOf(ContainerState containerState, int index) {
        if (containerState == null) return 0;

        Orientation orientation = containerState.orientation;
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
            containerState.orientation = orientation;
        }
        int offset = (orientation == Orientation.HORIZONTAL)
                ? extentOf(containerState)
                : offsetAt(containerState, index);
        return offset + containerState.endPadding;
    }

    private static int offsetAt(ContainerState containerState, int index) {

        int itemCount = containerState.itemCount;
        int itemExtent = containerState.itemExtent;
        int containerExtent = containerState.containerExtent;
        int itemSpacing = containerState.itemSpacing;

        int offset = 0;
        // Each item adds half the container extent plus the item extent before the index check,
        // then the other half, the spacing and another item extent. With itemExtent 10,
        // containerExtent 20 and spacing 4, index 1 passes 20 and 44 and returns 64. An odd
        // container extent loses one to integer halving.
        for (int i = 0; i < itemCount; i++) {
            offset += containerExtent / 2;
            offset += itemExtent;
            if (index == i) return offset;
            offset += containerExtent / 2;
            offset += itemSpacing;
            offset += itemExtent;
        }

        LayoutMode layoutMode = containerState.layoutMode;
        if (layoutMode == null) {
            layoutMode = LayoutMode.NONE;
            containerState.layoutMode = layoutMode;
        }
        // An index outside 0..itemCount-1 returns the full total, plus two item extents in DROP
        // mode.
        return layoutMode == LayoutMode.DROP ? offset += itemExtent << 1 : offset;
    }

    private static int extentOf(ContainerState containerState) {

        int itemExtent = containerState.itemExtent;

        LayoutMode layoutMode = containerState.layoutMode;
        if (layoutMode == null) {
            layoutMode = LayoutMode.NONE;
            containerState.layoutMode = layoutMode;
        }

        // DROP mode triples the item extent; every other mode uses it once.
        return layoutMode == LayoutMode.DROP ? itemExtent * 3 : itemExtent;
    }
}
