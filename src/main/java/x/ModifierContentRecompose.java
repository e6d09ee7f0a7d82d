/*
 * Function object that re-runs ModifierContent.render with a captured modifier and defaults. It
 * passes the Composer received as the first argument, ignores the second, and returns
 * VoidResult.INSTANCE.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ModifierContentRecompose implements TwoArgFunction {

    private final Modifier modifier;
    private final int flags;
    private final int defaults;

    @Override
    public final Object invoke(Object content, Object message) {
        // The captured flags get bit 0 set before Compose's updateChangedFlags adjusts them for
        // this call.
        ModifierContent.render(modifier, (Composer) content, RecomposeScopeImplKt.updateChangedFlags(flags | 1), defaults);
        return VoidResult.INSTANCE;
    }

    public ModifierContentRecompose(Modifier modifier, int flags, int defaults) {
        this.modifier = modifier;
        this.flags = flags;
        this.defaults = defaults;
    }
}
