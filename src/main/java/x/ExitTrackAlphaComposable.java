/*
 * Restart lambda for a composable. It stores the config, both callbacks, the modifier and two flag
 * ints, and when Compose calls it again it re-invokes ExitTracker.renderConfig with them and the
 * Composer it is given.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ExitTrackAlphaComposable implements BinaryFunction {
    private ExpandState.Config config;
    private UnaryFunction primaryCallback;
    private UnaryFunction secondaryCallback;
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object object0, Object object1) {
        Composer composer = (Composer)object0;
        // Bit 1 is ORed into the saved changed flags and passed through updateChangedFlags before
        // rendering again; defaults is passed on unchanged.
        ExitTracker.renderConfig(this.config, this.primaryCallback, this.secondaryCallback, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return EmptyResult.INSTANCE;
    }

    public ExitTrackAlphaComposable(ExpandState.Config config, UnaryFunction primaryCallback, UnaryFunction secondaryCallback, Modifier modifier, int changed, int defaults) {
        this.config = config;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
