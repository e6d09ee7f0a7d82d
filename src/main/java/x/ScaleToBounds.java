/*
 * Function object that calls PlaceholderContent.render with the given Composer and the captured
 * flags, lowest bit set and passed through updateChangedFlags, then returns
 * TransformableNode.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScaleToBounds implements DragInteractionCancel {
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        PlaceholderContent.render((Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return TransformableNode.INSTANCE;
    }

    public ScaleToBounds(int flags) {
        this.flags = flags;
    }
}
