/*
 * Restart lambda that keeps a Basic expand state, a modifier and two flag ints, and on invoke
 * re-runs ExitTracker.renderBasic with the Composer it receives.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ExitTrackComposable implements BinaryFunction {
    private ExpandState.Basic state;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // As in the other restart lambdas, changed gets bit 1 set and passes through
        // updateChangedFlags; the second invoke argument is unused.
        ExitTracker.renderBasic(this.state, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return EmptyResult.INSTANCE;
    }

    public ExitTrackComposable(ExpandState.Basic state, Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
