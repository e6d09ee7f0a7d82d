/*
 * Captures an enabled flag, an interaction source and a change mask. Its invoke redraws
 * ClickableIndicationKt.ClickableIndication with them, using the Composer passed as the first
 * argument.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CombinedClickableLambda implements TwoArgFunction {

    private boolean enabled;
    private IndicationSource interactionSource;
    private int flags;

    @Override
    public final Object invoke(Object composer1, Object p2) {
        boolean enabled;
        IndicationSource interactionSource;
        int flag;

        enabled = this.enabled;
        interactionSource = this.interactionSource;
        flag = this.flags;
        final Composer composer = (Composer)composer1;
        ((Integer) p2).intValue();

        // Setting bit 0 on the stored mask before updateChangedFlags matches the other lambdas
        // here.
        ClickableIndicationKt.ClickableIndication(enabled, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(flag | 1));
        return UnitValue.INSTANCE;
    }

    public CombinedClickableLambda(boolean enabled, IndicationSource interactionSource, int flags) {

        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.flags = flags;
    }
}
