/*
 * Wraps a CrossAxisAlignment node together with five extra values, data, lookup, table, extraTable
 * and origin, and exposes four of them through the accessors of setValuefoundation_layout_release.
 * Both cancelAll overloads produce a new node through copy, which takes the new owner, base, kind,
 * attributes and element from the caller but carries over all five values and the inherited flag.
 * Every copy is handed this instance's PlaybackStateCompat() value through cancel before it is
 * returned. The four boolean queries at the end answer false for every instance.
 */
package x;

public final class WindowInsetsConnection_androidKt extends CrossAxisAlignment implements setValuefoundation_layout_release {
    /**
     * Returned through ParcelableVolumeInfo with a cast, so the object stored here must also be a
     * paddingVpY3zN4 or that accessor throws ClassCastException.
     */
    private final HorizontalMaxWidth.cancelAll data;
    private final offsetVpY3zN4 lookup;
    private final absoluteOffsetVpY3zN4default table;
    private final OffsetKtabsoluteOffset1 extraTable;
    private final WindowInsetsCompanion origin;

    /**
     * Public entry point with no base and no element, so the node starts from the default element.
     */
    public WindowInsetsConnection_androidKt(final component2msEJaDk owner, final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 attributes, final boolean flag, final getMinHeightD9Ej5fM.INotificationSideChannel kind, final HorizontalMaxWidth.cancelAll data, final offsetVpY3zN4 lookup, final absoluteOffsetVpY3zN4default table, final OffsetKtabsoluteOffset1 extraTable, final WindowInsetsCompanion origin) {
        this(owner, null, attributes, flag, kind, data, lookup, table, extraTable, origin, null);
    }

    @Override
    public final paddingVpY3zN4 ParcelableVolumeInfo() {
        // extraTable has no accessor here; the other four values are exposed.
        return (paddingVpY3zN4) this.data;
    }

    @Override
    public final CrossAxisAlignment cancelAll(final ColumnMeasurePolicy owner, final ColumnMeasurePolicyplaceHelper11 base, final getMinHeightD9Ej5fM.INotificationSideChannel kind, final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 attributes, final getShownItemCount element) {
        // Returns a copy with the given parts; the five extra values stay the same references.
        return (CrossAxisAlignment) this.copy(owner, base, kind, attributes, element);
    }

    @Override
    public final CrossAxisAlignmentEndCrossAxisAlignment cancelAll(final ColumnMeasurePolicy owner, final ColumnMeasurePolicyplaceHelper11 base, final getMinHeightD9Ej5fM.INotificationSideChannel kind, final stretchCrossAxisq4ezo7Y label, final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 attributes, final getShownItemCount element) {
        // The label argument is not used; this returns the same kind of copy cast to the narrower
        // type.
        return (CrossAxisAlignmentEndCrossAxisAlignment) this.copy(owner, base, kind, attributes, element);
    }

    private WindowInsetsConnection_androidKt(final component2msEJaDk owner, final columnMeasurePolicy base, final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 attributes, final boolean flag, final getMinHeightD9Ej5fM.INotificationSideChannel kind, final HorizontalMaxWidth.cancelAll data, final offsetVpY3zN4 lookup, final absoluteOffsetVpY3zN4default table, final OffsetKtabsoluteOffset1 extraTable, final WindowInsetsCompanion origin, final getShownItemCount element) {
        // a missing element falls back to the shared default
        super(owner, base, attributes, flag, kind, element == null ? getShownItemCount.INotificationSideChannel : element);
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

    // builds a new instance for the given owner and base that keeps this instance's data
    private WindowInsetsConnection_androidKt copy(final ColumnMeasurePolicy owner, final ColumnMeasurePolicyplaceHelper11 base, final getMinHeightD9Ej5fM.INotificationSideChannel kind, final ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 content, final getShownItemCount weakReadyCancellable) {
        // The downcasts require the caller's owner and base to be of these concrete types,
        // otherwise ClassCastException is thrown.
        component2msEJaDk parent = (component2msEJaDk) owner;
        final columnMeasurePolicy previous = (columnMeasurePolicy) base;
        // The flag comes from the inherited INotificationSideChannel_5 field, not from a caller
        // argument.
        boolean flag = INotificationSideChannel_5;
        HorizontalMaxWidth.cancelAll data = this.data;
        offsetVpY3zN4 lookup = this.lookup;
        absoluteOffsetVpY3zN4default flushCommands = this.table;
        OffsetKtabsoluteOffset1 syncUp = this.extraTable;
        // A null weakReadyCancellable is replaced by the default element in the private
        // constructor.
        WindowInsetsConnection_androidKt someContact = new WindowInsetsConnection_androidKt(parent, previous, content, flag, kind, data, lookup, flushCommands, syncUp, this.origin, weakReadyCancellable);
        // The copy receives this instance's PlaybackStateCompat() value before anyone else sees
        // it.
        someContact.cancel(PlaybackStateCompat());
        return someContact;
    }

    /**
     * This query and the three after it return false whatever the node holds.
     */
    @Override
    public final boolean AudioAttributesImplApi26Parcelizer() {
        return false;
    }

    @Override
    public final boolean INotificationSideChannelDefault() {
        return false;
    }

    @Override
    public final boolean MediaSessionCompatToken() {
        return false;
    }

    @Override
    public final boolean cancelAll() {
        return false;
    }
}
