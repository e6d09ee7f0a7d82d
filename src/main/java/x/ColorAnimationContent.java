/*
 * Lambda object that stores a state, a content, a dispose callback and a change mask. On invoke,
 * it renders them through getSharedTransitionObserver using the Composer passed as the first
 * argument.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ColorAnimationContent implements DragInteractionCancel {
    private setAnimData state;
    private SnapPositionCenter content;
    private SnapFlingBehaviorKtanimateWithTarget1 onDispose;
    private int changed;

    public ColorAnimationContent(setAnimData transitioncall, SnapPositionCenter snapPositionCenter, SnapFlingBehaviorKtanimateWithTarget1 snapFlingBehaviorKtanimateWithTarget1, int i) {
        this.state = transitioncall;
        this.content = snapPositionCenter;
        this.onDispose = snapFlingBehaviorKtanimateWithTarget1;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored. The low bit is forced on before updateChangedFlags, so a
        // stored mask of 6 is passed as 7.
        getSharedTransitionObserver.INotificationSideChannelDefault(this.state, this.content, this.onDispose, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return TransformableNode.INSTANCE;
    }
}
