/*
 * Declares Bacs Debit as a payment method that is supported for any metadata, builds its UI
 * through BacsDebitUiFactory and does not allow saving.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object BacsDebitDefinition : PaymentMethodDefinition {

    override val paymentType: PaymentMethod.Type = PaymentMethod.Type.BacsDebit

    override fun isSupported(
        metadata: PaymentMethodMetadata
    ): Boolean {
        return true
    }

    override fun requirements(
        isSetupIntent: Boolean
    ): Set<PaymentRequirement> {
        // The same two requirements are returned whatever isSetupIntent is.
        return setOf(
            PaymentRequirement.MerchantSupportsDelayedPaymentMethods,
            PaymentRequirement.UnsupportedForSetup
        )
    }

    override fun uiFactory(): PaymentUiFactory {
        return BacsDebitUiFactory
    }

    override fun isSaveSupported(): Boolean {
        return false
    }
}
