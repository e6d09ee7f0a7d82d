/*
 * Stores the arguments of one composable call and replays that call through
 * accessgetExitFinished.cancel whenever it is invoked with a composer. The saved changed mask is
 * adjusted on each replay, and the saved flags are passed through unchanged. Each call returns
 * TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityKtAnimatedEnterExitImpl2111 implements DragInteractionCancel {
    private DragInteractionCancel content1;
    private DragInteractionCancel content2;
    private int flags;
    private int changed;
    private Modifier modifier;
    private ScrollState scrollState;

    public AnimatedVisibilityKtAnimatedEnterExitImpl2111(DragInteractionCancel content1, DragInteractionCancel content2, Modifier modifier, ScrollState scrollState, int changed, int flags) {
        this.content1 = content1;
        this.content2 = content2;
        this.modifier = modifier;
        this.scrollState = scrollState;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        DragInteractionCancel content1 = this.content1;
        DragInteractionCancel content2 = this.content2;
        Modifier modifier = this.modifier;
        ScrollState scrollState = this.scrollState;
        // ORing in 1 sets the lowest bit of the saved mask before updateChangedFlags adjusts it
        // for the re-call. For example, a saved 6 becomes 7.
        int changed = this.changed | 1;
        int flags = this.flags;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        accessgetExitFinished.cancel(content1, content2, modifier, scrollState, composer, RecomposeScopeImplKt.updateChangedFlags(changed), flags);
        return TransformableNode.INSTANCE;
    }
}
