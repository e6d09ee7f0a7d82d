/*
 * Configures Alipay as a payment method with no extra requirement, a fixed handler and no saving
 * support.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod
import java.util.Collections

internal object AlipayRequirement : PaymentMethodConfig {
    override val type: PaymentMethod.Type = PaymentMethod.Type.Alipay

    override fun hasExtraRequirement(metadata: PaymentMethodMetadata): Boolean = false

    override val handler: PaymentMethodHandler = AlipayHandler

    override fun requirements(isSetup: Boolean): Set<PaymentMethodRequirement> {
        // Ignores isSetup, so payment and setup flows both get the same immutable one-element set.
        return Collections.singleton(PaymentMethodRequirement.UnsupportedForSetup)
    }

    override val supportsSaving: Boolean = false
}
