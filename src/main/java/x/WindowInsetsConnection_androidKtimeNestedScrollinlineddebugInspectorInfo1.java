/*
 * Wraps a Direction node with five extra values and rebuilds itself through
 * INotificationSideChannelDefault. The rebuild takes owner, weight, position, base, kind and label
 * from the caller, attributes and most flags from this node's inherited getters, and the data flag
 * freshly from data. The element passed to super is always the shared default, so the element
 * argument of the rebuild has no effect.
 */
package x;

public final class WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1 extends Direction implements setValuefoundation_layout_release {
    /**
     * Public except extraTable; ParcelableVolumeInfo returns data cast to paddingVpY3zN4, so it
     * must be of that type too.
     */
    public final HorizontalMaxWidth.INotificationSideChannel_Parcel data;
    public final offsetVpY3zN4 lookup;
    public final absoluteOffsetVpY3zN4default table;
    private final OffsetKtabsoluteOffset1 extraTable;
    public final WindowInsetsCompanion origin;

    @Override
    public final paddingVpY3zN4 ParcelableVolumeInfo() {
        return (paddingVpY3zN4) this.data;
    }

    public WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(final ColumnMeasurePolicy owner, final ContextualFlowColumnOverflowScopeImpl base, final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 attributes, final weight weight, final getCrossAxisPosition position, final boolean flag, final stretchCrossAxisq4ezo7Y label, final getMinHeightD9Ej5fM.INotificationSideChannel kind, final boolean scrollToTopAfterCollapse, final boolean autoScrollToBottomOnExpand, final boolean dataFlag, final boolean trailingFlag, final boolean extraFlag, final HorizontalMaxWidth.INotificationSideChannel_Parcel audioTrack, final offsetVpY3zN4 lookup, final absoluteOffsetVpY3zN4default table, final OffsetKtabsoluteOffset1 extraTable, final WindowInsetsCompanion origin) {
        // The flags reach super as scrollToTopAfterCollapse, autoScrollToBottomOnExpand,
        // extraFlag, false, dataFlag, trailingFlag, an order that differs from these parameters,
        // so check it against the super constructor before changing either.
        super(owner, base, attributes, weight, position, flag, label, kind, getShownItemCount.INotificationSideChannel, scrollToTopAfterCollapse, autoScrollToBottomOnExpand, extraFlag, false, dataFlag, trailingFlag);
        // The audioTrack argument becomes data.
        this.data = audioTrack;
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
    public final Direction INotificationSideChannelDefault(final ColumnMeasurePolicy owner, final weight weight, final getCrossAxisPosition position, final ContextualFlowColumnOverflowScopeImpl base, final getMinHeightD9Ej5fM.INotificationSideChannel kind, final stretchCrossAxisq4ezo7Y label, final getShownItemCount element) {
        // Attributes and these flags come from inherited getters, so the copy keeps this node's
        // current values rather than the ones passed at construction.
        final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 indicators = this.INotificationSideChannel();
        final boolean flag = this.RatingCompat();
        final boolean scrollToTopAfterCollapse = this.MediaSessionCompatQueueItem();
        final boolean autoScrollToBottomOnExpand = this.MediaDescriptionCompat();
        // this flag is read afresh from the data
        final Boolean value = getXD9Ej5fM.write.INotificationSideChannel(this.data.cancelAll);
        // Auto-unboxing throws NullPointerException if the lookup returns null.
        final boolean dataFlag = value;
        final boolean trailingFlag = this.MediaSessionCompatResultReceiverWrapper();
        final boolean extraFlag = this.AudioAttributesCompatParcelizer();
        final HorizontalMaxWidth.INotificationSideChannel_Parcel data = this.data;
        final offsetVpY3zN4 lookup = this.lookup;
        final absoluteOffsetVpY3zN4default table = this.table;
        final OffsetKtabsoluteOffset1 extraTable = this.extraTable;
        final WindowInsetsCompanion origin = this.origin;
        // The element argument is not passed on; the constructor always supplies the default
        // element.
        final WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1 app = new WindowInsetsConnection_androidKtimeNestedScrollinlineddebugInspectorInfo1(owner, base, indicators, weight, position, flag, label, kind, scrollToTopAfterCollapse, autoScrollToBottomOnExpand, dataFlag, trailingFlag, extraFlag, data, lookup, table, extraTable, origin);
        return (Direction) app;
    }

    @Override
    public final boolean AudioAttributesImplApi26Parcelizer() {
        // Recomputed from data on every call, so the answer follows data's cancelAll field rather
        // than the dataFlag given at construction.
        final Boolean value = getXD9Ej5fM.write.INotificationSideChannel(this.data.cancelAll);
        return value;
    }
}
