/*
 * Builds the UI model for the payment method of OxxoDefinition. createSupported makes a
 * SupportedPaymentMethodUi from the definition's type code and fixed resources, and
 * createDisplayable converts that result into a displayable entry.
 */
package app

import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.R
import com.stripe.android.ui.core.elements.SharedDataSpec

internal object OxxoUiFactory : PaymentMethodUiFactory.Simple {
    override fun createDisplayable(
        spec: SharedDataSpec,
        incentive: PaymentMethodIncentive?,
    ): DisplayablePaymentMethod {
        // The incentive is attached only at this step, because createSupported takes no incentive.
        return createSupported(spec).toDisplayable(
            incentive,
        )
    }

    override fun createSupported(sharedDataSpec: SharedDataSpec): SupportedPaymentMethodUi {
        // Only the definition's type code, a label and an icon are taken from outside; the other
        // arguments are fixed constants.
        return SupportedPaymentMethodUi(
            OxxoDefinition.type.code,
            R.string.stripe_paymentsheet_payment_method_oxxo,
            R.drawable.stripe_ic_paymentsheet_pm_oxxo,
            false,
            null,
            null,
        )
    }
}
