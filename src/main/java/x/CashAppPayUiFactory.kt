/*
 * Builds the payment sheet entry and form for Cash App Pay from a shared data spec.
 * createTransactionCallback pairs CashAppPayDefinition with the spec, a label string and an icon.
 * createDisplayablePaymentMethod adds any incentive to that pairing. createFormElements builds the
 * form from spec.cancel.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.elements.CashAppPayMandateTextSpec
import com.stripe.android.ui.core.elements.SharedDataSpec

internal object CashAppPayUiFactory : PaymentMethodUiFactory.FromSpec {
    override fun createDisplayablePaymentMethod(
        spec: SharedDataSpec,
        incentive: PaymentMethodIncentive?
    ): DisplayablePaymentMethod {
        // Reusing createTransactionCallback keeps the displayable entry's definition, label and
        // icon identical to the supported method's.
        return createTransactionCallback(spec).toDisplayablePaymentMethod(incentive)
    }

    override fun createTransactionCallback(
        spec: SharedDataSpec
    ): SupportedPaymentMethod {
        val config = CashAppPayDefinition
        val identifier = com.stripe.android.ui.core.R.string.stripe_paymentsheet_payment_method_cashapp
        val icon = com.stripe.android.ui.core.R.drawable.stripe_ic_paymentsheet_pm_cash_app_pay

        return SupportedPaymentMethod(config, spec, identifier, icon)
    }

    override fun createFormElements(
        metadata: PaymentMethodMetadata,
        spec: SharedDataSpec,
        builder: FormElementsBuilder
    ): List<FormElement> {
        val config = CashAppPayDefinition
        // The mandate text spec is added only when metadata.cancel() is true. Otherwise the form
        // gets just spec.cancel.
        val extraSpecs = if (metadata.cancel()) listOf(CashAppPayMandateTextSpec()) else emptyList()

        return builder.build(spec.cancel + extraSpecs, emptyList())
    }
}
