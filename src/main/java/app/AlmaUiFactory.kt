/*
 * Builds the UI model for the payment method of AlmaDefinition. createSupported pairs the
 * definition and shared spec with label and icon resources, and createDisplayable turns that
 * result into an entry carrying the incentive.
 */
package app

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.R
import com.stripe.android.ui.core.elements.SharedDataSpec

internal object AlmaUiFactory : PaymentMethodUiFactory.Simple {
    override fun createDisplayable(spec: SharedDataSpec, incentive: PaymentMethodIncentive?) =
        createSupported(spec).toDisplayable(incentive)

    override fun createSupported(sharedDataSpec: SharedDataSpec) = SupportedPaymentMethodUi(
        AlmaDefinition,
        sharedDataSpec,
        R.string.stripe_paymentsheet_payment_method_alma,
        R.drawable.stripe_ic_paymentsheet_pm_alma
    )
}
