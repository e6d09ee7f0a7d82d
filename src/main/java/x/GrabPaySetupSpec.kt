/*
 * GrabPay payment method definition whose UI comes from GrabPayUiFactory. isEnabled returns false
 * for any metadata, setup is reported unsupported whatever isSetup is, and no mandate is required.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

internal object GrabPaySetupSpec: PaymentMethodDefinition {
    override fun uiFactory(): PaymentMethodUiFactory = GrabPayUiFactory

    override fun paymentMethodType() = PaymentMethod.Type.GrabPay

    override fun isEnabled(metadata: PaymentMethodMetadata): Boolean = false

    override fun unsupportedActions(isSetup: Boolean): Set<PaymentMethodRequirement> =
        setOf(PaymentMethodRequirement.UnsupportedForSetup)

    override fun requiresMandate(): Boolean = false
}
