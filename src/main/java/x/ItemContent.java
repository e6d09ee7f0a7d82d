/*
 * Concrete getNotInitializednOccac whose conversion methods return the object itself. The
 * exception is INotificationSideChannelDefault, which packs the parts into a new
 * LazyLayoutItemContentFactoryKtSkippableItem1.
 */
package x;

public final class ItemContent extends getNotInitializednOccac {


    public ItemContent(final accessgetInterruptionSpecp style, LazyLayoutItemAnimationanimatePlacementDelta11 animation, getHasAnimations primitive, int min, getHasAnimations sample) {
        super(style,animation,primitive,min,sample);

    }

    public ItemContent(LazyLayoutItemContentFactoryKtSkippableItem1 clone) {
        super(clone);
    }

    @Override
    final getHasAnimations INotificationSideChannelStubProxy() {
        return this;
    }

    @Override
    final getMainAxisOffset INotificationSideChannelDefault() {
        // Entries go in a fixed order: cancel, INotificationSideChannelDefault and the converted
        // cancelAll, each only when non-null. One LazyLayoutItemProviderKt is always added, so the
        // result holds one to four entries, matching the initial size of 4.
        final setRawOffsetgyyYBs result = new setRawOffsetgyyYBs(4);

        if (this.cancel != null) {
            result.INotificationSideChannelDefault(this.cancel);
        }

        if (this.INotificationSideChannelDefault != null) {
            result.INotificationSideChannelDefault(this.INotificationSideChannelDefault);
        }

        if (this.cancelAll != null) {
            result.INotificationSideChannelDefault(this.cancelAll.INotificationSideChannelStubProxy());
        }


        // The first argument is true exactly when notify is 0; for example, notify 3 gives (false,
        // 3, INotificationSideChannel).
        result.INotificationSideChannelDefault(new LazyLayoutItemProviderKt(this.notify == 0, this.notify, this.INotificationSideChannel));
        return new LazyLayoutItemContentFactoryKtSkippableItem1(result);
    }

    @Override
    final getHasAnimations asInterface() {
        return this;
    }
}
