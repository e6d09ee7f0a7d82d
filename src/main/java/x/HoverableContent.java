/*
 * Recompose lambda that, given a composer, calls HoverableComposables.content again with the
 * captured modifier and flags.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class HoverableContent implements TwoArgFunction {
    private Modifier modifier;
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composer, Object obj) {
        Modifier modifier = this.modifier;
        // Sets the lowest bit and normalises the flags with updateChangedFlags before calling
        // content with the same defaults.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        HoverableComposables.content(modifier, (Composer) composer, changed, this.defaults);
        return VoidResult.INSTANCE;
    }

    public HoverableContent(Modifier modifier, int changed, int defaults) {
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }
}
