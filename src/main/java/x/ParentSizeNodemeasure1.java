/*
 * Wraps a continuation so results reach it either directly or through a helper, and exposes the
 * continuation as its caller frame when it can act as one.
 */
package x;

public class ParentSizeNodemeasure1<T> extends LazyItemScopeCC<T> implements accessgetSnapLayoutInfoProviderp {

    public final calculateFinalSnappingItem<T> continuation;

    @Override
    public void a_(Object state) {
        // Unlike the method below, this does not resume directly: it hands the converted state,
        // with dragGestureDelta.notify(continuation), to LazyListStaterequestScrollToItem1.notify.
        LazyListStaterequestScrollToItem1.notify(dragGestureDelta.notify(this.continuation),
                getFirstVisibleItemIndex.INotificationSideChannelDefault(state, this.continuation));
    }

    @Override
    public void INotificationSideChannelDefault(Object state) {
        calculateFinalSnappingItem<T> continuation = this.continuation;
        // Converts the state with the same helper and resumes the continuation at once, on the
        // calling thread.
        continuation.resumeWith(getFirstVisibleItemIndex.INotificationSideChannelDefault(state, continuation));
    }

    @Override
    public final accessgetSnapLayoutInfoProviderp getCallerFrame() {
        calculateFinalSnappingItem<T> continuation = this.continuation;
        // Returns null when the continuation cannot serve as a frame.
        return continuation instanceof accessgetSnapLayoutInfoProviderp ? (accessgetSnapLayoutInfoProviderp) continuation : null;
    }

    @Override
    public final StackTraceElement getStackTraceElement() {
        return null;
    }

    @Override
    public final boolean cancelAll() {
        return true;
    }

    public ParentSizeNodemeasure1(calculateSnapOffset context, calculateFinalSnappingItem<? super T> continuation) {
        super(context, true, true);
        this.continuation = (calculateFinalSnappingItem<T>) continuation;
    }

}
