/*
 * Captures the stroke spec, modifier, changed flags and mask of an earlier
 * BorderStrokeComposables.borderStroke call. Invoking it with a Composer repeats that call with
 * the same arguments and returns the shared Unit value.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class BorderStrokeComposable implements BinaryFunction {
    private BorderStrokeSpec stroke;
    private Modifier modifier;
    private int changed;
    private int mask;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        BorderStrokeSpec stroke = this.stroke;
        Modifier modifier = this.modifier;
        // Only changed is altered on the repeat, ORed with 1 and passed through
        // updateChangedFlags; for example 4 becomes 5 first.
        int changed = this.changed;
        // mask is handed back exactly as stored, as the last argument.
        int mask = this.mask;
        Composer composer = (Composer) composerValue;
        Integer num = (Integer) changedValue;
        // Re-runs the composable with the force-recompose bit set
        BorderStrokeComposables.borderStroke(stroke, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), mask);
        return UnitValue.INSTANCE;
    }

    public BorderStrokeComposable(BorderStrokeSpec stroke, Modifier modifier, int changed, int mask) {
        this.stroke = stroke;
        this.modifier = modifier;
        this.changed = changed;
        this.mask = mask;
    }
}
