/*
 * Captures every argument of an earlier GenericBorderComposables.genericBorder call: row style,
 * checked and enabled states, width, modifier, two RowState values, the target and the changed
 * flags. When invoked with a Composer, it repeats the call with the same values and returns the
 * shared Unit value. Only the changed flags differ from the original call.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class GenericBorderComposable implements BinaryFunction {
    private PaymentSheet.Appearance.Embedded.RowStyle rowStyle;
    private boolean isChecked;
    private boolean isEnabled;
    private float width;
    private Modifier modifier;
    private RowState state;
    private RowTarget target;
    /**
     * This is the same type as state, so the compiler cannot catch a swap of the two.
     */
    private RowState interactionSource;
    private int changed;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        PaymentSheet.Appearance.Embedded.RowStyle rowStyle = this.rowStyle;
        boolean isChecked = this.isChecked;
        boolean isEnabled = this.isEnabled;
        float width = this.width;
        Modifier modifier = this.modifier;
        RowState state = this.state;
        RowTarget target = this.target;
        RowState interactionSource = this.interactionSource;
        // The flags are ORed with 1 before updateChangedFlags; for example 2 becomes 3.
        int changed = this.changed;
        Composer composer = (Composer) composerValue;
        Integer num = (Integer) changedValue;
        // Re-runs the composable with the force-recompose bit set
        GenericBorderComposables.genericBorder(rowStyle, isChecked, isEnabled, width, modifier, state, target, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * The parameter order matches the genericBorder call. Keep it aligned when editing, because
     * state and interactionSource are both RowState.
     */
    public GenericBorderComposable(PaymentSheet.Appearance.Embedded.RowStyle rowStyle, boolean isChecked, boolean isEnabled, float width, Modifier modifier, RowState state, RowTarget target, RowState interactionSource, int changed) {
        this.rowStyle = rowStyle;
        this.isChecked = isChecked;
        this.isEnabled = isEnabled;
        this.width = width;
        this.modifier = modifier;
        this.state = state;
        this.target = target;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }
}
