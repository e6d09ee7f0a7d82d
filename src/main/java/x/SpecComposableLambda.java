/*
 * Replays SpecContent.render with the captured TweenConfig and the Composer it receives, ignoring
 * its second argument and passing the stored flags, with the lowest bit set, through
 * updateChangedFlags.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SpecComposableLambda implements BinaryFunction {
    private TweenConfig spec;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        SpecContent.render(this.spec, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitResult.INSTANCE;
    }

    public SpecComposableLambda(TweenConfig spec, int flags) {
        this.spec = spec;
        this.flags = flags;
    }
}
