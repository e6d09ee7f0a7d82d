/*
 * Builds PaymentMethodArguments for one payment method code by reading each needed value from
 * PaymentMethodMetadata, one property or call per value.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata

object PaymentMethodArgumentsFactory {
    /**
     * helper method for creating an instance of [PaymentMethodArguments] using information from
     * [PaymentMethodMetadata].
     */
    @JvmStatic
    fun create(
        code: String,
        metadata: PaymentMethodMetadata,
    ): PaymentMethodArguments {
        val name = metadata.INotificationSideChannel_Parcel
        val amount = metadata.INotificationSideChannel()
        val billingDetails = metadata.INotificationSideChannelStub
        val addressDetails = metadata.read
        val billingDetailsCollectionConfiguration = metadata.cancel
        val cardBrandChoiceEligibility = metadata.asInterface
        val isEnabled = metadata.cancel()
        val saveConsentBehavior = metadata.write
        // The arguments are positional, so this order must match the PaymentMethodArguments
        // constructor: code comes first, then cardBrandChoiceEligibility ahead of name and amount,
        // and isEnabled just before billingDetailsCollectionConfiguration.
        return PaymentMethodArguments(
            code,
            cardBrandChoiceEligibility,
            name,
            amount,
            billingDetails,
            addressDetails,
            saveConsentBehavior,
            isEnabled,
            billingDetailsCollectionConfiguration,
        )
    }
}
