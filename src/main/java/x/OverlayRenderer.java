/*
 * Composable lambda that renders OverlayContent with the stored change flags, with the lowest bit
 * set before updateChangedFlags, ignoring its second argument.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class OverlayRenderer implements TwoArgFunction {
    private int flags;

    public OverlayRenderer(int flags) {
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object receiver, Object changed) {
        OverlayContentKt.OverlayContent((Composer) receiver, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
        return UnitValue.INSTANCE;
    }
}
