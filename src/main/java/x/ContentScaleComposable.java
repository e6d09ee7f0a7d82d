/*
 * Restart lambda that recomposes the scale-to-bounds content, carrying only the saved changed
 * flags.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentScaleComposable implements TwoArgFunction {
    private int flags;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Integer changed = (Integer) changedArg;
        // Sets the lowest bit of the saved flags before updating them, so the rerun counts as
        // forced.
        ScaleToBoundsContent.render(composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }

    public ContentScaleComposable(int i) {
        this.flags = i;
    }
}
