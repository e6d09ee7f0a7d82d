/*
 * Holds the arguments of one FlagLayout.content call so it can be run again later with the same
 * enabled flag and modifier, given a Composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class FlagLayoutRestartLambda implements BinaryFunction {
    private TargetModifier modifier;
    private boolean enabled;
    private int changedFlags;

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Only the Composer from p0 is used and p1 is ignored; changedFlags gets its lowest bit
        // set before updateChangedFlags adjusts it.
        FlagLayout.content(this.enabled, this.modifier, (Composer) p0,
                RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return NoResult.INSTANCE;
    }

    public FlagLayoutRestartLambda(boolean enabled, TargetModifier modifier, int changedFlags) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }
}
