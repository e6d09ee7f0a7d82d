/*
 * Restart callback for SavedPaymentMethodRowButton. It captures every argument of one call, and
 * when the restart scope runs again it repeats the call with a new composer. The changed flags get
 * bit 0 set and pass through updateChangedFlags, while defaults passes unchanged.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.paymentsheet.PaymentSheet;

public final class SavedPaymentMethodRowButtonElement implements Lambda2 {
    private SavedPaymentMethodItem item;
    private boolean enabled;
    private boolean selected;
    private Modifier modifier;
    private PaymentSheet.Appearance.Embedded.RowStyle style;
    private ValueProvider onClick;
    private RowContent rowContent;
    /**
     * changed and defaults hold the caller's original masks, not the dirty flags computed inside,
     * so a rerun works out again which arguments changed and reapplies defaults.
     */
    private int changed;
    private int defaults;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        SavedPaymentMethodRowButtonKt.SavedPaymentMethodRowButton(this.item, this.enabled, this.selected, this.modifier,
                this.style, this.onClick, this.rowContent, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return UnitValue.INSTANCE;
    }

    public SavedPaymentMethodRowButtonElement(SavedPaymentMethodItem item, boolean enabled, boolean selected,
            Modifier modifier, PaymentSheet.Appearance.Embedded.RowStyle style, ValueProvider onClick,
            RowContent rowContent, int changed, int defaults) {
        this.item = item;
        this.enabled = enabled;
        this.selected = selected;
        this.modifier = modifier;
        this.style = style;
        this.onClick = onClick;
        this.rowContent = rowContent;
        this.changed = changed;
        this.defaults = defaults;
    }
}
