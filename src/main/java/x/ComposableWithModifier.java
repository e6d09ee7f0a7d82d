/*
 * Restart lambda that re-runs the drag-effect content composable with the modifier, state, enabled
 * flag, flags and key captured at creation.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class ComposableWithModifier implements TwoArgFunction {
    private boolean enabled;
    private int flags;
    private int key;
    private DragEffect state;
    private Modifier modifier;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // The stored flags are OR-ed with 1 before updateChangedFlags so Compose treats the rerun
        // as forced. The key is passed through unchanged as the last argument.
        DragEffectContent.render(this.modifier, this.state, this.enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.key);
        return UnitValue.INSTANCE;
    }

    public ComposableWithModifier(Modifier modifier, DragEffect dragEffect, boolean enabled, int i, int i2) {
        this.modifier = modifier;
        this.state = dragEffect;
        this.enabled = enabled;
        this.flags = i;
        this.key = i2;
    }
}
