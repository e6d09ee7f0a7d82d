/*
 * Captures the arguments of a ScaleToBoundsCachedImpl call so that the call can be replayed later
 * as a two-argument callable. The first argument must be the Composer to run it with.
 */
package x;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.stripe.android.model.ConsumerPaymentDetails;

public final class ScaleToBoundsCachedLambda implements BiCallable {
    private androidx.compose.foundation.layout.RowScope rowScope;
    private Modifier modifier;
    private ConsumerPaymentDetails.PaymentDetails details;
    private int changed;
    private int flags;

    public ScaleToBoundsCachedLambda(androidx.compose.foundation.layout.RowScope rowScope, Modifier modifier, ConsumerPaymentDetails.PaymentDetails paymentDetails, int i, int i2) {
        this.rowScope = rowScope;
        this.modifier = modifier;
        this.details = paymentDetails;
        this.changed = i;
        this.flags = i2;
    }

    @Override // x.BiCallable
    public final Object invoke(Object obj, Object obj2) {
        // Sets the lowest bit of the saved changed mask before updateChangedFlags and passes the
        // first argument as the Composer. The second argument is not used, and
        // EmptyResult.INSTANCE is returned every time.
        ScaleToBoundsCachedKt.ScaleToBoundsCachedImpl(this.rowScope, this.modifier, this.details, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.flags);
        return EmptyResult.INSTANCE;
    }
}
