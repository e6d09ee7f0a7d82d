/*
 * Captures the arguments of a PaymentDetailsRow call so Compose can run that call again with the
 * same values when the row recomposes.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.model.ConsumerPaymentDetails;

public final class PaymentDetailsRestartLambda implements TwoArgFunction {
    private Modifier modifier;
    private ConsumerPaymentDetails.PaymentDetails paymentDetails;
    private boolean selected;
    private boolean enabled;
    private boolean loading;
    private NoArgFunction primaryCallback;
    private NoArgFunction secondaryCallback;
    /**
     * Changed and defaults are the bit flags handed on to PaymentDetailsRow; both are stored as
     * received.
     */
    private int changed;
    private int defaults;

    public PaymentDetailsRestartLambda(Modifier modifier, ConsumerPaymentDetails.PaymentDetails paymentDetails, boolean selected, boolean enabled, boolean loading, NoArgFunction primaryCallback, NoArgFunction secondaryCallback, int changed, int defaults) {
        this.modifier = modifier;
        this.paymentDetails = paymentDetails;
        this.selected = selected;
        this.enabled = enabled;
        this.loading = loading;
        this.primaryCallback = primaryCallback;
        this.secondaryCallback = secondaryCallback;
        this.changed = changed;
        this.defaults = defaults;
    }

    // Recomposes the payment details row with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the Composer and the second is ignored. The lowest bit of the
        // captured changed flags is set, and updateChangedFlags normalizes the result, while
        // defaults goes through as is.
        PaymentDetailsComposables.PaymentDetailsRow(this.modifier, this.paymentDetails, this.selected, this.enabled, this.loading, this.primaryCallback, this.secondaryCallback, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        // Always returns the shared unit value.
        return UnitValue.INSTANCE;
    }
}
