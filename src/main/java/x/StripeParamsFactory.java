/*
 * Builds Stripe PaymentIntent confirmation parameters, attaching the return URL and shipping
 * stored at construction to each result. One path starts from new payment method creation params;
 * the other starts from a string argument and a payment method type, adding online mandate data
 * only when that type requires a mandate.
 */
package x;

import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmStripeIntentParams;
import com.stripe.android.model.MandateDataParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodOptionsParams;

public final class StripeParamsFactory extends IntentParamsFactory {
    private final String returnUrl;
    private final ConfirmPaymentIntentParams.Shipping shipping;

    @Override
    public final ConfirmStripeIntentParams createForCreateParams(PaymentMethodCreateParams paymentMethodCreateParams, PaymentMethodOptionsParams paymentMethodOptionsParams) {
        ParamChecks.checkNotNull(paymentMethodCreateParams, "");
        return (ConfirmStripeIntentParams) ConfirmPaymentIntentParams.cancel.INotificationSideChannelDefault(paymentMethodCreateParams, this.returnUrl, this.shipping, paymentMethodOptionsParams, 60);
    }

    @Override
    public final ConfirmStripeIntentParams createForPaymentMethodId(String clientSecret, PaymentMethod.Type paymentMethod, PaymentMethodOptionsParams paymentMethodOptionsParams) {
        ParamChecks.checkNotNull((Object) clientSecret, "");
        MandateDataParams mandateData = new MandateDataParams((MandateDataParams.Type) MandateDataParams.Type.Online.notify.cancel());
        // mandateData is always built, but it is passed only when the type is non-null and its
        // requiresMandate flag is set; otherwise null is passed.
        return (ConfirmStripeIntentParams) ConfirmPaymentIntentParams.cancel.INotificationSideChannelDefault(clientSecret, this.returnUrl, paymentMethodOptionsParams, (paymentMethod == null || !paymentMethod.requiresMandate) ? null : mandateData, this.shipping);
    }

    /**
     * The return URL goes through ParamChecks.checkNotNull before being stored, while shipping is
     * stored without a check and the superclass receives null.
     */
    public StripeParamsFactory(String str, ConfirmPaymentIntentParams.Shipping shipping) {
        super(null);
        ParamChecks.checkNotNull((Object) str, "");
        this.returnUrl = str;
        this.shipping = shipping;
    }
}
