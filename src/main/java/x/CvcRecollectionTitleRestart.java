/*
 * Restart callback for the CVC recollection title composable. It keeps only the change flags,
 * because the title takes no other arguments.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class CvcRecollectionTitleRestart implements TwoArgFunction {
    private int changed;

    public CvcRecollectionTitleRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        int changed = this.changed;
        Composer composer = (Composer) composerArgument;
        Integer changedValue = (Integer) changedArgument;
        // Bit 0 is set on the captured flags before updateChangedFlags rewrites them for the
        // repeated call.
        CvcRecollectionComposables.cvcRecollectionTitle(composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }
}
