/*
 * Describes the Blik payment method: it reports PaymentMethod.Type.Blik, builds its UI through
 * BlikUiDefinitionFactory, cannot be saved, needs no mandate, and lists UnsupportedForSetup as its
 * only requirement.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

import java.util.Collections

object BlikDefinition : PaymentMethodDefinition {
    override val type: PaymentMethod.Type =
        PaymentMethod.Type.Blik

    override fun uiDefinitionFactory(): UiDefinitionFactory {
        return BlikUiDefinitionFactory
    }

    override fun supportedAsSavedPaymentMethod(): Boolean {
        return false
    }

    override fun requiresMandate(
        metadata: PaymentMethodMetadata
    ): Boolean {
        return false
    }

    /**
     * The result is the same one-element, immutable set whether hasIntentToSetup is true or false.
     */
    override fun requirements(hasIntentToSetup: Boolean): Set<SkipToLookaheadElement> {
        val singleton: Set<SkipToLookaheadElement> =
            Collections.singleton(SkipToLookaheadElement.UnsupportedForSetup)
        return singleton
    }
}
