/*
 * Holds the arguments of a DropdownContent call so a Composer can replay it later; invoke feeds
 * the stored values back and returns the shared unit result.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class DropdownContentWrapper implements TwoArgCallback {
    private String label;
    private Modifier modifier;
    private int changed;
    private int flags;

    @Override
    public final Object invoke(Object composer, Object changed) {
        String s = label;
        Modifier m = modifier;
        int i = this.changed;
        int i2 = flags;
        // The changed mask gets its lowest bit forced on before updateChangedFlags; flags passes
        // through unchanged.
        DropdownContentKt.DropdownContent(s, m, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
        return UnitResult.INSTANCE;
    }

    public DropdownContentWrapper(String label2, Modifier modifier2, int changed2, int flags2) {
        label = label2;
        modifier = modifier2;
        changed = changed2;
        flags = flags2;
    }
}
