/*
 * Restart callback that keeps a Modifier, an interaction state and two int masks. On each invoke
 * it passes them, with the composer from its first argument, to
 * setComposedTargetStateanimation_core_release.INotificationSideChannel. The second argument is
 * ignored and the shared TransformableNode.INSTANCE is returned.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierContentLambda implements DragInteractionCancel {
    public ModifierContentLambda(Modifier modifier, DragInteractionKtcollectIsDraggedAsState111 interactionState, int changed, int changed1) {
        this.modifier = modifier;
        this.interactionState = interactionState;
        this.changed = changed;
        this.flags = changed1;
    }

    @Override
    public Object invoke(Object $composer, Object obj1) {
        Composer composer = (Composer) $composer;
        // Only changed gets the low bit and goes through updateChangedFlags; flags is passed
        // unchanged.
        setComposedTargetStateanimation_core_release.INotificationSideChannel(this.modifier, this.interactionState, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return TransformableNode.INSTANCE;
    }

    private Modifier modifier;
    private DragInteractionKtcollectIsDraggedAsState111 interactionState;
    private int changed;
    private int flags;

}
