/*
 * Keeps a RowTarget and the changed flags from an earlier composition. When invoked with a
 * Composer, it calls BorderStrokeComposables.borderStrokeColor again with that same target and
 * returns the shared Unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class BorderStrokeColorComposable implements BinaryFunction {
    private RowTarget target;
    private int changed;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        RowTarget target = this.target;
        // The stored flags are ORed with 1 before updateChangedFlags; for example 6 becomes 7, and
        // 7 stays 7.
        int changed = this.changed;
        Composer composer = (Composer) composerValue;
        Integer num = (Integer) changedValue;
        // Re-runs the composable with the force-recompose bit set
        BorderStrokeComposables.borderStrokeColor(target, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    public BorderStrokeColorComposable(RowTarget target, int changed) {
        this.target = target;
        this.changed = changed;
    }
}
