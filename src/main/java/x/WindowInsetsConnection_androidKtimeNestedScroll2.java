/*
 * Wraps a FillElement node together with data, lookup, table, extraTable and origin, exposing four
 * of them through accessors. The cancelAll override builds a replacement node from the caller's
 * owner, base, kind, content and element, keeps all five values by reference, falls back to this
 * node's own label when none is given, and passes this node's PlaybackStateCompat() value to the
 * new node before returning it.
 */
package x;

public final class WindowInsetsConnection_androidKtimeNestedScroll2 extends FillElement implements setValuefoundation_layout_release {
    /**
     * Read back through a cast to paddingVpY3zN4, so it must also be of that type.
     */
    private final HorizontalMaxWidth.INotificationSideChannelStubProxy data;
    private final offsetVpY3zN4 lookup;
    private final absoluteOffsetVpY3zN4default table;
    private final OffsetKtabsoluteOffset1 extraTable;
    private final WindowInsetsCompanion origin;

    public WindowInsetsConnection_androidKtimeNestedScroll2(final ColumnMeasurePolicy owner, final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 attributes, final stretchCrossAxisq4ezo7Y label, final getMinHeightD9Ej5fM.INotificationSideChannel kind, final HorizontalMaxWidth.INotificationSideChannelStubProxy data, final offsetVpY3zN4 lookup, final absoluteOffsetVpY3zN4default table, final OffsetKtabsoluteOffset1 extraTable, final WindowInsetsCompanion origin) {
        // Public constructor with no base and no element; the element becomes the default.
        this(owner, null, attributes, label, kind, data, lookup, table, extraTable, origin, null);
    }

    @Override
    public final paddingVpY3zN4 ParcelableVolumeInfo() {
        return (paddingVpY3zN4) this.data;
    }

    /**
     * A null element is replaced here, so copies built with a null element also get the default.
     */
    private WindowInsetsConnection_androidKtimeNestedScroll2(final ColumnMeasurePolicy owner, final getTotalItemCount base, final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 attributes, final stretchCrossAxisq4ezo7Y label, final getMinHeightD9Ej5fM.INotificationSideChannel kind, final HorizontalMaxWidth.INotificationSideChannelStubProxy data, final offsetVpY3zN4 lookup, final absoluteOffsetVpY3zN4default table, final OffsetKtabsoluteOffset1 extraTable, final WindowInsetsCompanion origin, final getShownItemCount element) {
        // a missing element falls back to the shared default
        super(owner, base, attributes, label, kind, element == null ? getShownItemCount.INotificationSideChannel : element);
        this.data = data;
        this.lookup = lookup;
        this.table = table;
        this.extraTable = extraTable;
        this.origin = origin;
    }

    @Override
    public final offsetVpY3zN4 PlaybackStateCompatCustomAction() {
        return this.lookup;
    }

    @Override
    public final absoluteOffsetVpY3zN4default ResultReceiver() {
        return this.table;
    }

    @Override
    public final WindowInsetsCompanion access001() {
        return this.origin;
    }

    @Override
    public final CrossAxisAlignmentEndCrossAxisAlignment cancelAll(final ColumnMeasurePolicy owner, final ColumnMeasurePolicyplaceHelper11 base, final getMinHeightD9Ej5fM.INotificationSideChannel kind, final stretchCrossAxisq4ezo7Y label, final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 content, final getShownItemCount element) {
        // A base of any other type throws ClassCastException here.
        final getTotalItemCount previous = (getTotalItemCount) base;
        stretchCrossAxisq4ezo7Y resolvedLabel;
        // without a given label this instance's own is used
        if (label == null) {
            // S_() is the label this node already carries, so a copy without a label keeps it.
            resolvedLabel = this.S_();
        }
        else {
            resolvedLabel = label;
        }
        final HorizontalMaxWidth.INotificationSideChannelStubProxy data = this.data;
        final offsetVpY3zN4 lookup = this.lookup;
        final absoluteOffsetVpY3zN4default table = this.table;
        final OffsetKtabsoluteOffset1 extraTable = this.extraTable;
        final WindowInsetsCompanion origin = this.origin;
        // The five extra values are passed by reference, so the copy and this node share them.
        final CrossAxisAlignmentEndCrossAxisAlignment copy = new WindowInsetsConnection_androidKtimeNestedScroll2(owner, previous, content, resolvedLabel, kind, data, lookup, table, extraTable, origin, element);
        // Passes this node's PlaybackStateCompat() value to the copy before it is returned.
        copy.cancel(PlaybackStateCompat());
        return copy;
    }
}
