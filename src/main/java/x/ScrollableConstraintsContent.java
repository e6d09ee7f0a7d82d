/*
 * Stores the arguments for one ScrollableContainerDefaults.render call, and repeats that call with
 * them each time its two-argument invoke runs.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScrollableConstraintsContent implements ContentFunction {
    private ScrollableStateHolder.ScrollableState state;
    private ScrollBehavior target;
    private ScrollBehavior cancelTarget;
    private int flags;

    @Override
    public final Object invoke(Object o, Object o2) {
        // Only the first argument is used, cast to Composer, and the second is ignored. The lowest
        // bit is set on the stored flags before they reach updateChangedFlags, so flags 6 becomes
        // 7.
        ScrollableContainerDefaults.render(this.state, this.target, this.cancelTarget, (Composer) o, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }

    public ScrollableConstraintsContent(ScrollableStateHolder.ScrollableState state, ScrollBehavior target, ScrollBehavior cancelTarget, int flags) {
        this.state = state;
        this.target = target;
        this.cancelTarget = cancelTarget;
        this.flags = flags;
    }
}
