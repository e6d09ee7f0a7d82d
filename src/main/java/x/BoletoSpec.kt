/*
 * Declares Boleto as a payment method that requires merchant support for delayed payment methods
 * and uses BoletoUiFactory for its UI. appliesTo always returns false, and the method is disabled
 * by default.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object BoletoSpec : PaymentMethodSpec {
    override val type: PaymentMethod.Type = PaymentMethod.Type.Boleto

    override fun requirements(hasIntentToSetup: Boolean): Set<PaymentRequirement> =
        setOf(PaymentRequirement.MerchantSupportsDelayedPaymentMethods)

    override fun uiFactory(): PaymentUiFactory = BoletoUiFactory

    override fun appliesTo(
        metadata: PaymentMethodMetadata
    ): Boolean = false

    override fun isEnabledByDefault(): Boolean {
        return false
    }
}
