/*
 * Restart callback for the CVC recollection field composable. It keeps the arguments of one call,
 * and when the Compose runtime invokes it with a composer, it calls cvcRecollectionField again
 * with those same arguments and recomputed change flags.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CvcRecollectionFieldRestart implements TwoArgFunction {
    private String lastFour;
    private boolean isTestMode;
    private CvcState cvcState;
    private CvcInputCallback inputCallback;
    /**
     * Change bitmask from the original call, reused on every restart.
     */
    private int changed;

    public CvcRecollectionFieldRestart(String lastFour, boolean isTestMode, CvcState cvcState,
            CvcInputCallback inputCallback, int changed) {
        this.lastFour = lastFour;
        this.isTestMode = isTestMode;
        this.cvcState = cvcState;
        this.inputCallback = inputCallback;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        String lastFour = this.lastFour;
        boolean isTestMode = this.isTestMode;
        CvcState cvcState = this.cvcState;
        CvcInputCallback inputCallback = this.inputCallback;
        int changed = this.changed;
        Composer composer = (Composer) composerArgument;
        Integer changedValue = (Integer) changedArgument;
        CvcRecollectionComposables.cvcRecollectionField(lastFour, isTestMode, cvcState, inputCallback, composer,
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        // invoke must return an Object, so the shared unit value stands for "no result".
        return UnitValue.INSTANCE;
    }
}
