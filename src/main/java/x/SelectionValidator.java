/*
 * Decides whether a saved payment selection is usable. It requires available metadata and a rules
 * match on the intent, the payment method and the configured options. Only then is the caller's
 * custom check consulted.
 */
package x;

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.model.PaymentSelection;

public final class SelectionValidator {
    static final boolean isValid(SelectionContext context,
        PaymentSelection.Saved selection, ValueProvider<Boolean> customCheck) {

        PaymentMethodMetadata metadata =
            context.metadataSource.getMetadata();
        // Without metadata the result is false, and customCheck is never invoked.
        boolean hasMetadata = metadata != null;
        if (hasMetadata) {
            SelectionRules rules = context.rules;
            StripeIntent stripeIntent = metadata.stripeIntent;
            PaymentMethod method = selection.paymentMethod;
            PaymentMethodOptionsParams methodOptions = selection.notify;
            // customCheck runs only when the rules match, so its result is the final answer in
            // that case alone.
            if (rules.matches(stripeIntent, method,
                    context.config.options))
                return customCheck.invoke().booleanValue();
        }
        return false;
    }
}
