/*
 * Captures the arguments of a composable render call so it can be replayed later given only a
 * composer. It re-invokes LookaheadRootContent.render with the stored drag target, animation spec,
 * handler and target.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class LookaheadRootLambda implements BinaryFunction {
    private DragTarget dragTarget;
    private ScrollAnimationSpec animationSpec;
    private StateAddedHandler onStateAdded;
    private AnimationTarget target;
    private int changed;

    public LookaheadRootLambda(DragTarget dragTarget, ScrollAnimationSpec animationSpec, StateAddedHandler onStateAdded, AnimationTarget target, int i) {
        this.dragTarget = dragTarget;
        this.animationSpec = animationSpec;
        this.onStateAdded = onStateAdded;
        this.target = target;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The second invoke argument is ignored; the stored changed mask gets its low bit set
        // before being normalized by updateChangedFlags.
        LookaheadRootContent.render(this.dragTarget, this.animationSpec, this.onStateAdded, this.target, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return VoidResult.INSTANCE;
    }
}
