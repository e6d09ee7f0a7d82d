/*
 * Defines Giropay as a PaymentMethodDefinition that is never offered. It is never available,
 * cannot be saved for future use, and takes its UI from GiropayUiFactory.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

internal object GiropayMethod : PaymentMethodDefinition {
    override val type: PaymentMethod.Type = PaymentMethod.Type.Giropay

    override fun supportsSaveForFuture(): Boolean = false

    override fun isAvailableFor(metadata: PaymentMethodMetadata): Boolean = false

    /**
     * The flag is ignored, so setup is reported as unsupported for both payment and setup intents.
     */
    override fun unsupportedFeatures(isSetupIntent: Boolean): Set<UnsupportedFeature> {
        return setOf(UnsupportedFeature.UnsupportedForSetup)
    }

    override fun uiFactory(): PaymentMethodUiFactory = GiropayUiFactory
}
