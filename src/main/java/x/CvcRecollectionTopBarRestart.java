/*
 * Restart callback for the CVC recollection top bar composable. It keeps the test-mode flag, the
 * action callback and the change flags, and calls cvcRecollectionTopBar again with them when
 * Compose invokes it with a composer.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CvcRecollectionTopBarRestart implements TwoArgFunction {
    private boolean isTestMode;
    /**
     * The same callback instance is passed back on every restart.
     */
    private NoArgFunction onAction;
    private int changed;

    public CvcRecollectionTopBarRestart(boolean isTestMode, NoArgFunction onAction, int changed) {
        this.isTestMode = isTestMode;
        this.onAction = onAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        boolean isTestMode = this.isTestMode;
        NoArgFunction onAction = this.onAction;
        int changed = this.changed;
        Composer composer = (Composer) composerArgument;
        Integer changedValue = (Integer) changedArgument;
        // Bit 0 is set on the captured flags before updateChangedFlags adjusts them for the
        // repeated call.
        CvcRecollectionComposables.cvcRecollectionTopBar(isTestMode, onAction, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
