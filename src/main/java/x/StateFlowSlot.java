/*
 * Lets one waiter suspend until a notifier signals it, using a single atomic state. The state is
 * null while the slot is free, the requestScrollToItemdefault.cancel() marker while it is claimed
 * and idle, and the INotificationSideChannelDefault() marker while a notification is pending.
 * Otherwise it holds a suspended continuation. Claiming moves null to idle, the no-arg cancelAll
 * posts a notification or wakes the waiter, cancel() consumes it, and the override taking an owner
 * frees the slot.
 */
package x;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.internal.Intrinsics;

final class StateFlowSlot extends animateScrollToItem {
    // null when free, otherwise one of the two markers of requestScrollToItemdefault or a waiting continuation
    private final AtomicReference<Object> state = new AtomicReference<>(null);

    public StateFlowSlot() {
    }

    @Override // x.animateScrollToItem
    public final calculateFinalSnappingItem[] INotificationSideChannel(Object obj) {
        SlotOwner owner = (SlotOwner) obj;
        // Clearing the state back to null lets a later claim succeed.
        this.state.set(null);
        return getDensityfoundation_release.INotificationSideChannel;
    }

    @Override // x.animateScrollToItem
    public final boolean INotificationSideChannelDefault(Object obj) {
        SlotOwner owner = (SlotOwner) obj;
        return INotificationSideChannelDefault();
    }

    /**
     * A claim fails when the slot holds any non-null state. On success the slot moves to the idle
     * marker.
     */
    private final boolean INotificationSideChannelDefault() {
        if (this.state.get() != null) {
            return false;
        }
        this.state.set(requestScrollToItemdefault.cancel());
        return true;
    }

    public final void cancelAll() {
        // The loop retries only after a lost compareAndSet. A pending marker is left as it is, so
        // repeated notifications merge into one. A free slot is ignored.
        while (true) {
            Object obj = this.state.get();
            if (obj != null) {
                if (obj == requestScrollToItemdefault.INotificationSideChannelDefault()) {
                    return;
                }
                if (obj == requestScrollToItemdefault.cancel()) {
                    if (this.state.compareAndSet(obj, requestScrollToItemdefault.INotificationSideChannelDefault())) {
                        return;
                    }
                } else if (this.state.compareAndSet(obj, requestScrollToItemdefault.cancel())) {
                    calculateFinalSnappingItem waiter = (calculateFinalSnappingItem) (setMaxSize) obj;
                    detectTransformGestures.cancel cancelAll = detectTransformGestures.cancelAll;
                    waiter.resumeWith(detectTransformGestures.cancel(TransformableNode.INSTANCE));
                    return;
                }
            } else {
                return;
            }
        }
    }

    /**
     * Consuming always leaves the slot idle and returns true only if a notification was pending.
     * checkNotNull throws on a free slot, so this must follow a claim.
     */
    public final boolean cancel() {
        Object andSet = this.state.getAndSet(requestScrollToItemdefault.cancel());
        Intrinsics.checkNotNull(andSet);
        getIntervals.INotificationSideChannelDefault();
        return andSet == requestScrollToItemdefault.INotificationSideChannelDefault();
    }

    public final Object cancelAll(calculateFinalSnappingItem<? super TransformableNode> continuation) {
        setMaxSize waiter = new setMaxSize(dragGestureDelta.notify(continuation), 1);
        waiter.INotificationSideChannelStubProxy();
        LazyItemScopeImpl pending = (LazyItemScopeImpl) waiter;
        getIntervals.INotificationSideChannelDefault();
        // This fails only when the state has moved off idle, which means a notification is
        // pending. The waiter is then resumed at once, and the pending marker stays for cancel()
        // to consume.
        if (!this.state.compareAndSet(requestScrollToItemdefault.cancel(), pending)) {
            getIntervals.INotificationSideChannelDefault();
            calculateFinalSnappingItem pendingContinuation = (calculateFinalSnappingItem) pending;
            detectTransformGestures.cancel cancelAll = detectTransformGestures.cancelAll;
            pendingContinuation.resumeWith(detectTransformGestures.cancel(TransformableNode.INSTANCE));
        }
        Object result = waiter.INotificationSideChannelStub();
        // If the waiter has not been resumed yet, the suspension marker is returned to the caller.
        if (result == accessisScrollingForward.COROUTINE_SUSPENDED) {
            Intrinsics.checkNotNullParameter(continuation, "");
        }
        if (result == accessisScrollingForward.COROUTINE_SUSPENDED) {
            return result;
        }
        return TransformableNode.INSTANCE;
    }
}
