/*
 * Describes the Link payment method to the payment framework: its type, the two SDK requirements
 * it needs, its UI factory, and that it asks for no mandate and reports itself supported for any
 * metadata.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.model.PaymentMethod

internal object LinkPaymentMethodProvider : PaymentMethodDefinition {
    private val linkType: PaymentMethod.Type = PaymentMethod.Type.Link

    override fun type() = linkType

    /**
     * The flag is ignored; both requirements are returned either way.
     */
    override fun requirements(value: Boolean): Set<PaymentMethodRequirement> = setOf(
        PaymentMethodRequirement.FinancialConnectionsSdk,
        PaymentMethodRequirement.InstantDebits
    )

    override fun uiDefinitionFactory(): UiDefinitionFactory = LinkUiDefinitionFactory

    override fun requiresMandate(): Boolean = false

    override fun isSupported(metadata: PaymentMethodMetadata): Boolean = true

}
