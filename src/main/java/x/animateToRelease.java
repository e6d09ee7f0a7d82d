/*
 * Stored call for use with a Composer. When invoked, it passes the captured int, colour filter,
 * alignment and modifier to accessgetPointerIdp.notify, in constructor order, and returns
 * TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;

public final class animateToRelease implements DragInteractionCancel {
    private int INotificationSideChannel;
    private Alignment cancelAll;
    private ColorFilter cancel;
    private Modifier notify;
    private int INotificationSideChannelDefault;

    public animateToRelease(int value, ColorFilter colorFilter, Alignment alignment, Modifier modifier, int changed) {
        super();
        this.INotificationSideChannel = value;
        this.cancel = colorFilter;
        this.cancelAll = alignment;
        this.notify = modifier;
        this.INotificationSideChannelDefault = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // changedFlags is ignored. The stored changed value has its lowest bit set and goes
        // through RecomposeScopeImplKt.updateChangedFlags.
        accessgetPointerIdp.notify(this.INotificationSideChannel, this.cancel, this.cancelAll, this.notify, ((Composer)composer), RecomposeScopeImplKt.updateChangedFlags(this.INotificationSideChannelDefault | 1));
        return TransformableNode.INSTANCE;
    }
}
