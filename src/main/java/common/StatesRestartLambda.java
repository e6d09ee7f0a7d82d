/*
 * Two-argument callback that calls StatesContent.render again with the enabled flag, position and
 * changed bits it captured, takes the Composer from its first argument and ignores the second.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class StatesRestartLambda implements TwoArgFunction {
    private boolean enabled;
    private PositionMode position;
    private int changed;

    @Override
    public final Object invoke(Object o, final Object o2) {
        // Bit 0x1 is set in the changed flags before Compose's updateChangedFlags adjusts them for
        // the repeated call.
        StatesContent.render(this.enabled, this.position, (Composer)o, RecomposeScopeImplKt.updateChangedFlags(this.changed | 0x1));
        return UnitValue.INSTANCE;
    }

    public StatesRestartLambda(final boolean enabled, final PositionMode position, final int changed) {
        this.enabled = enabled;
        this.position = position;
        this.changed = changed;
    }

}
