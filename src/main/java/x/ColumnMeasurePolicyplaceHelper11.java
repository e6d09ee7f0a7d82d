/*
 * Contract for an object that answers several boolean queries and produces related instances of
 * its own type. The nested cancelAll<D> has a chained shape: each setter returns cancelAll<D>, so
 * calls can be strung together, and the no-argument cancelAll() yields the finished D.
 * MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver returns such a
 * chain bound to this type.
 */
package x;

import java.util.Collection;
import java.util.List;

public interface ColumnMeasurePolicyplaceHelper11
extends getMinHeightD9Ej5fM {
    public ColumnMeasurePolicyplaceHelper11 INotificationSideChannelDefault(WindowInsetsPaddingKtModifierLocalConsumedWindowInsets1 value);

    public boolean INotificationSideChannelDefault();

    public ColumnMeasurePolicyplaceHelper11 MediaBrowserCompatItemReceiver();

    public ColumnMeasurePolicyplaceHelper11 MediaBrowserCompatMediaItem();

    public boolean MediaBrowserCompatSearchResultReceiver();

    public cancelAll<? extends ColumnMeasurePolicyplaceHelper11> MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    public boolean MediaDescriptionCompat();

    public boolean MediaSessionCompatQueueItem();

    public boolean MediaSessionCompatResultReceiverWrapper();

    public boolean MediaSessionCompatToken();

    /**
     * Narrows the inherited return type, so callers get collections of this type without casting.
     */
    @Override
    public Collection<? extends ColumnMeasurePolicyplaceHelper11> access100();

    /**
     * Narrowed to ColumnMeasurePolicy for the same reason.
     */
    @Override
    public ColumnMeasurePolicy asInterface();

    public boolean cancelAll();

    public static interface cancelAll<D extends ColumnMeasurePolicyplaceHelper11> {
        public cancelAll<D> INotificationSideChannel();

        public cancelAll<D> INotificationSideChannel(List<getMaxHeightInLineD9Ej5fM> values);

        public cancelAll<D> INotificationSideChannel(ContextualFlowColumnOverflowScope value);

        public cancelAll<D> INotificationSideChannel(ContextualFlowLayoutKtContextualFlowRowmeasurePolicy1 value);

        public cancelAll<D> INotificationSideChannel(exclude value);

        public cancelAll<D> INotificationSideChannel(stretchCrossAxisq4ezo7Y name);

        public cancelAll<D> INotificationSideChannelDefault();

        public cancelAll<D> INotificationSideChannelDefault(WindowInsetsNestedScrollConnectiononReady1 value);

        public cancelAll<D> INotificationSideChannelDefault(getMinHeightD9Ej5fM value);

        public cancelAll<D> INotificationSideChannelDefault(weight value);

        public cancelAll<D> INotificationSideChannelStub();

        public cancelAll<D> asInterface();

        public cancelAll<D> cancel();

        public cancelAll<D> cancel(ContextualFlowColumnOverflowScope value);

        public cancelAll<D> cancel(boolean flag);

        public cancelAll<D> cancelAll(getMinHeightD9Ej5fM.INotificationSideChannel value);

        /**
         * V ties the key to its value, so a key typed for one value type rejects any other value
         * at compile time.
         */
        public <V> cancelAll<D> cancelAll(getMinWidthD9Ej5fM.cancel<V> key, V value);

        /**
         * Ends a chain and returns D rather than another cancelAll<D>.
         */
        public D cancelAll();

        public cancelAll<D> notify(List<ContextualFlowLayoutKt> values);

        public cancelAll<D> notify(ColumnMeasurePolicy value);

        public cancelAll<D> notify(getCrossAxisPosition value);
    }

}
