/*
 * Captures the arguments of an earlier GenericBorderComposables.genericBorderStroke call: enabled
 * state, padding, vertical arrangement, two RowState values, a modifier and a flat row style with
 * a checkmark. Invoking it with a Composer replays the call with those values and with the stored
 * flags ORed with 1 and passed through updateChangedFlags. It then returns the shared Unit value.
 */
package x;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class GenericBorderStrokeComposable implements BinaryFunction {
    private boolean isEnabled;
    private PaddingValues paddingValues;
    private Arrangement.Vertical verticalArrangement;
    private RowState state;
    private Modifier modifier;
    private PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark style;
    /**
     * This shares the type of state, and the two sit on either side of modifier and style in the
     * call, so a swap still compiles.
     */
    private RowState interactionSource;
    private int changed;

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        boolean isEnabled = this.isEnabled;
        PaddingValues paddingValues = this.paddingValues;
        // The stored field is named verticalArrangement, but it is read into a local named
        // vertical that feeds the third argument.
        Arrangement.Vertical vertical = this.verticalArrangement;
        RowState state = this.state;
        Modifier modifier = this.modifier;
        PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark style = this.style;
        RowState interactionSource = this.interactionSource;
        // The flags are ORed with 1 before being passed on; for example 0 becomes 1.
        int changed = this.changed;
        Composer composer = (Composer) composerValue;
        Integer num = (Integer) changedValue;
        // Re-runs the composable with the force-recompose bit set
        GenericBorderComposables.genericBorderStroke(isEnabled, paddingValues, vertical, state, modifier, style, interactionSource, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return UnitValue.INSTANCE;
    }

    /**
     * The arguments are stored in the order genericBorderStroke expects them, apart from the
     * Composer, which arrives only at invoke time.
     */
    public GenericBorderStrokeComposable(boolean isEnabled, PaddingValues paddingValues, Arrangement.Vertical vertical, RowState state, Modifier modifier, PaymentSheet.Appearance.Embedded.RowStyle.FlatWithCheckmark style, RowState interactionSource, int changed) {
        this.isEnabled = isEnabled;
        this.paddingValues = paddingValues;
        this.verticalArrangement = vertical;
        this.state = state;
        this.modifier = modifier;
        this.style = style;
        this.interactionSource = interactionSource;
        this.changed = changed;
    }
}
