/*
 * Picks, from a client secret, a factory that builds Stripe confirmation params for either a
 * payment intent or a setup intent. Each factory builds params either from new payment-method
 * create params or from an existing payment method type.
 */
package x

import com.stripe.android.model.ConfirmPaymentIntentParams
import com.stripe.android.model.ConfirmStripeIntentParams
import com.stripe.android.model.PaymentIntent
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import com.stripe.android.model.PaymentMethodOptionsParams
import com.stripe.android.model.SetupIntent

internal sealed class ConfirmParamsFactory<out T : ConfirmStripeIntentParams> private constructor(
) {
    abstract fun createFromParams(
        paymentMethodCreateParams: PaymentMethodCreateParams,
        options: PaymentMethodOptionsParams?
    ): T

    abstract fun createFromPaymentMethod(
        clientSecret: String,
        paymentMethodType: PaymentMethod.Type,
        options: PaymentMethodOptionsParams?
    ): T

    companion object {
        fun create(
            clientSecret: String,
            shipping: ConfirmPaymentIntentParams.Shipping?
        ): ConfirmParamsFactory<ConfirmStripeIntentParams> {
            // The checks run in order, and shipping is passed only to the payment-intent factory.
            return if (PaymentIntent.cancelAll.notify(clientSecret)) {
                PaymentIntentConfirmFactory(clientSecret, shipping)
            } else if (SetupIntent.INotificationSideChannel.INotificationSideChannelDefault(clientSecret)) {
                SetupIntentConfirmFactory(clientSecret)
            } else {
                // A secret that fails both checks throws IllegalStateException, with the secret in
                // the message.
                error("Encountered an invalid client secret \"$clientSecret\"")
            }
        }
    }
}
