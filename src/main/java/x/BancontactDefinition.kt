/*
 * Describes the Bancontact payment method: it needs no mandate and builds its UI through
 * BancontactUiFactory.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

object BancontactDefinition : PaymentMethodSpec {
    override val type = PaymentMethod.Type.Bancontact
    override fun requiresMandate(): Boolean = false

    override fun uiFactory(): PaymentMethodUiFactory = BancontactUiFactory

    /**
     * Only a setup intent adds a requirement: when hasIntentToSetup is true the set holds
     * MerchantSupportsDelayedPaymentMethods, otherwise takeIf yields null and the set is empty.
     */
    override fun requirements(
        hasIntentToSetup: Boolean
    ): Set<PaymentMethodRequirement> = setOfNotNull(
        PaymentMethodRequirement.MerchantSupportsDelayedPaymentMethods.takeIf { hasIntentToSetup }
    )

    override fun isSupported(metadata: PaymentMethodMetadata): Boolean =
        metadata.cancel()
}
