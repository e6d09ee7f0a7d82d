/*
 * Builds the UI pieces for a pay-later payment method from a shared spec: the option shown in the
 * method list and the form's field elements.
 */
package x

import com.stripe.android.core.strings.IdentifierResolvableString
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.R
import com.stripe.android.ui.core.elements.KlarnaMandateTextSpec
import com.stripe.android.ui.core.elements.SharedDataSpec

internal object KlarnaSpecFactory : PaymentMethodUiFactory.SpecBased {
    /**
     * The option is built from the spec first and then given the incentive, which may be null.
     */
    override fun createDisplayablePaymentMethod(
        sharedDataSpec: SharedDataSpec,
        incentive: PaymentMethodIncentive?
    ): DisplayablePaymentMethod = createPaymentMethodOption(sharedDataSpec).withIncentive(incentive)

    override fun createFormElements(
        paymentMethodMetadata: PaymentMethodMetadata,
        sharedDataSpec: SharedDataSpec,
        transformer: FormElementsTransformer
    ): List<FormElement> {
        val panel = KlarnaPaymentDefinition
        // The mandate text is appended after the spec's fields only when
        // paymentMethodMetadata.cancel() is true; otherwise the form holds the spec's fields
        // alone.
        val mandateTextSpec = if (paymentMethodMetadata.cancel()) {
            listOf(KlarnaMandateTextSpec())
        } else {
            emptyList()
        }
        return transformer.transform(sharedDataSpec.cancel + mandateTextSpec, emptyList())
    }

    /**
     * The buy button text and icon are fixed resources, and the incentive text is the pay-later
     * string with no format arguments.
     */
    override fun createPaymentMethodOption(sharedDataSpec: SharedDataSpec): PaymentMethodOption = PaymentMethodOption(
        apiPath = KlarnaPaymentDefinition,
        formSpec = sharedDataSpec,
        overrideBuyButtonOverride = R.string.stripe_paymentsheet_payment_method_klarna,
        overrideIcon = R.drawable.stripe_ic_paymentsheet_pm_klarna,
        customPaymentMethodIncentive = IdentifierResolvableString(com.stripe.android.ui.core.R.string.stripe_klarna_pay_later, emptyList(), emptyList())
    )
}
