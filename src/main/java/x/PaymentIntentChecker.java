/*
 * Answers two questions about a Stripe intent. The first is the status code that IntentStatusCodes
 * gives it. The second is whether it is a PaymentIntent paid with WeChat Pay that still requires
 * action. The WeChat Pay type set is built once in the static initializer and searched with
 * CollectionHelpers.contains.
 */
package x;

import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.StripeIntent;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentIntentChecker {
    private static final Set<PaymentMethod.Type> weChatPayTypes;

    static {
        Set<PaymentMethod.Type> singleton = Collections.singleton(PaymentMethod.Type.WeChatPay);
        Intrinsics.checkNotNull(singleton, "");
        weChatPayTypes = singleton;
    }

    public static final int statusCode(StripeIntent stripeIntent) {
        Intrinsics.checkNotNullParameter(stripeIntent, "");
        IntentStatusCodes.Companion companion = IntentStatusCodes.Companion;
        return IntentStatusCodes.Companion.statusCodeOf(stripeIntent);
    }

    public static final boolean requiresWeChatPayAction(StripeIntent stripeIntent) {
        Intrinsics.checkNotNullParameter(stripeIntent, "");
        if (stripeIntent instanceof PaymentIntent) {
            Iterable iterable = (Iterable)weChatPayTypes;
            PaymentIntent paymentIntent = (PaymentIntent)stripeIntent;
            // When the intent has no payment method, a null type is passed to the lookup.
            PaymentMethod paymentMethod = paymentIntent.paymentMethod;
            // Both parts must hold: a WeChat Pay intent with status Succeeded gives false.
            if (CollectionHelpers.contains(iterable, paymentMethod != null ? paymentMethod.type : null) && paymentIntent.status == StripeIntent.Status.RequiresAction) {
                return true;
            }
        }
        return false;
    }
}
