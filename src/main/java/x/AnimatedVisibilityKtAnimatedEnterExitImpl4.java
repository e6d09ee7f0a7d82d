/*
 * Stores the arguments of a call to targetEnterExit.notify: the visible state, modifier, content,
 * content lambda, changed mask and flags. When invoked with a composer, it replays that call with
 * those arguments and returns TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityKtAnimatedEnterExitImpl4 implements DragInteractionCancel {
    private SnapFlingBehaviorKtanimateWithTarget1 content;
    private DragInteractionCancel contentLambda;
    private int flags;
    private int changed;
    private Modifier modifier;
    private isMaxVisibleO0kMr_cdefault visibleState;

    public AnimatedVisibilityKtAnimatedEnterExitImpl4(isMaxVisibleO0kMr_cdefault visibleState, Modifier modifier, SnapFlingBehaviorKtanimateWithTarget1 content, DragInteractionCancel contentLambda, int changed, int flags) {
        this.visibleState = visibleState;
        this.modifier = modifier;
        this.content = content;
        this.contentLambda = contentLambda;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        isMaxVisibleO0kMr_cdefault visibleState = this.visibleState;
        Modifier modifier = this.modifier;
        SnapFlingBehaviorKtanimateWithTarget1 content = this.content;
        DragInteractionCancel contentLambda = this.contentLambda;
        // The lowest bit is forced on before updateChangedFlags rewrites the mask for the replay.
        // For example, a saved 0 becomes 1 and a saved 4 becomes 5.
        int changed = this.changed | 1;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        targetEnterExit.notify(visibleState, modifier, content, contentLambda, composer, RecomposeScopeImplKt.updateChangedFlags(changed), flags);
        return TransformableNode.INSTANCE;
    }
}
