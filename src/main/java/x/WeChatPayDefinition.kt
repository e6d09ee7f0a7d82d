/*
 * Describes WeChat Pay to the payment-method framework. It is not offered for setup, uses the
 * default UI factory, never needs a mandate and cannot be saved for later use.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

internal object WeChatPayDefinition : PaymentMethodDefinition {
    override val type: PaymentMethod.Type = PaymentMethod.Type.WeChatPay

    override fun requirements(isReusable: Boolean): Set<PaymentMethodRequirement> {
        // The same requirement set is returned whether or not isReusable is true.
        return setOf(PaymentMethodRequirement.UnsupportedForSetup)
    }

    override fun uiDefinitionFactory(): UiDefinitionFactory {
        return DefaultUiDefinitionFactory
    }

    override fun requiresMandate(metadata: PaymentMethodMetadata): Boolean {
        return false
    }

    override fun supportedAsSavedPaymentMethod(): Boolean {
        return false
    }
}
