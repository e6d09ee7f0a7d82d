/*
 * Stored call for use with a Composer. When invoked, it reruns animateRect.notify with the
 * transition, label and target captured at construction, and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class animateSize implements DragInteractionCancel {
    private createChildTransition cancelAll;
    private SnapFlingBehaviorKtanimateWithTarget1 INotificationSideChannel;
    private String notify;
    private int INotificationSideChannelDefault;

    public animateSize(createChildTransition transition, String label, SnapFlingBehaviorKtanimateWithTarget1 target, int changed) {
        super();
        this.cancelAll = transition;
        this.notify = label;
        this.INotificationSideChannel = target;
        this.INotificationSideChannelDefault = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The second argument is ignored. The stored changed value has its lowest bit set and goes
        // through RecomposeScopeImplKt.updateChangedFlags before the call.
        animateRect.notify(this.cancelAll, this.notify, this.INotificationSideChannel, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.INotificationSideChannelDefault | 1));
        return TransformableNode.INSTANCE;
    }
}
