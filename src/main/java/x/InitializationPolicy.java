/*
 * Contract for a step that checks, per intent and initialization mode, whether it is enabled and
 * applies to a payment method, then processes that method and reports a result through a callback.
 */
package x;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.state.PaymentElementLoader;

public interface InitializationPolicy {
    boolean isEnabled(StripeIntent stripeIntent, PaymentElementLoader.InitializationMode initializationMode);

    void process(PaymentMethod paymentMethod, Function1<? super PaymentMethodResult, Unit> callback);

    boolean isApplicable(StripeIntent stripeIntent, PaymentMethod paymentMethod, PaymentElementLoader.InitializationMode initializationMode);
}
