/*
 * Returns the single setTitleOptionalHint tied to an owner's lifecycle and creates it at most
 * once, even when calls race.
 */
package x;

import kotlin.jvm.internal.Intrinsics;

public final class getColorStateList {
    public static final dispatchOnCreate INotificationSideChannel(onSubMenuSelected owner) {
        Intrinsics.checkNotNullParameter(owner, "");
        invalidate lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullParameter(lifecycle, "");
        while (true) {
            // The lifecycle holds the instance in an atomic reference, and an existing value is
            // returned as is.
            setTitleOptionalHint existing = (setTitleOptionalHint) lifecycle.INotificationSideChannelDefault.get();
            if (existing != null) {
                return (dispatchOnCreate) existing;
            }
            setTitleOptionalHint created = new setTitleOptionalHint(lifecycle, ((getFirstVisibleItemScrollOffset) new LazyListLayoutInfoDefaultImpls(null)).plus((calculateSnapOffset) LazyListItemProviderImplItem1.cancelAll().cancelAll()));
            // compareAndSet from null lets only one caller install its instance and start the
            // follow-up work through fillParentMaxHeightdefault.cancel. A caller that loses the
            // race discards its copy and loops to return the winner's.
            if (lifecycle.INotificationSideChannelDefault.compareAndSet(null, created)) {
                fillParentMaxHeightdefault.cancel((getHeaderIndexes) created, (calculateSnapOffset) LazyListItemProviderImplItem1.cancelAll().cancelAll(), null, (DragInteractionCancel) new setTitleOptionalHint$INotificationSideChannelDefault(created, null), 2);
                return (dispatchOnCreate) created;
            }
        }
    }
}
