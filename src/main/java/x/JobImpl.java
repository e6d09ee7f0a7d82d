/*
 * A job that always reports itself cancellable and fixes its cancelled flag once, when it is
 * built. It does this by walking up the chain of parent viewports. Plain cancel() and
 * cancel-with-throwable both delegate to INotificationSideChannelStub. The first passes the
 * TransformableNode.INSTANCE marker, and the second wraps the throwable in
 * getLastVisibleItemIndex.
 */
package x;

public class JobImpl extends getVisibleItemsInfo implements getFirstVisibleItemScrollOffset {
    /**
     * Captured once in the constructor and never recomputed, so an ancestor cancelled later is not
     * reflected here.
     */
    private final boolean cancelled;

    public JobImpl(getTotalItemsCount totalItemsCount) {
        super(true);
        // This runs before hasCancelledAncestor(), which reads getInterfaceDescriptor(), so the
        // order of these two lines matters.
        INotificationSideChannelDefault(totalItemsCount);
        this.cancelled = hasCancelledAncestor();
    }

    @Override
    public final boolean isCancelled() {
        return this.cancelled;
    }

    @Override
    public final boolean cancel() {
        return INotificationSideChannelStub(TransformableNode.INSTANCE);
    }

    @Override
    public final boolean INotificationSideChannel(Throwable th) {
        return INotificationSideChannelStub(new getLastVisibleItemIndex(th));
    }

    // Walks up the chain of enclosing viewports and reports whether any of them is cancelled.
    private final boolean hasCancelledAncestor() {
        scrollToItem interfaceDescriptor = getInterfaceDescriptor();
        LazyListLayoutInfoCC viewport = interfaceDescriptor instanceof getViewport ? (getViewport) interfaceDescriptor : null;
        getVisibleItemsInfo info = viewport != null ? viewport.INotificationSideChannelStub() : null;
        if (info != null) {
            do {
                if (info.isCancelled()) {
                    return true;
                }
                scrollToItem interfaceDescriptor2 = info.getInterfaceDescriptor();
                LazyListLayoutInfoCC parentViewport = interfaceDescriptor2 instanceof getViewport ? (getViewport) interfaceDescriptor2 : null;
                // The walk stops with false at the first link whose descriptor is not a
                // getViewport, even if a further ancestor exists.
                if (parentViewport == null) {
                    return false;
                }
                info = parentViewport.INotificationSideChannelStub();
            } while (info != null);
        }
        return false;
    }

    @Override
    public final boolean isCancellable() {
        return true;
    }
}
