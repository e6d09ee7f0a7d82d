/*
 * Builds the payment choices a sheet shows. Fixed entries come first: Card, then Link and Google
 * Pay when enabled. After them comes one Saved entry per saved payment method, in input order.
 * buildOptionsState pairs that list with the entry matching the current selection, and
 * PaymentOptionMatcher does the matching.
 */
package x

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.model.PaymentMethod
import com.stripe.android.paymentsheet.model.PaymentSelection

internal object PaymentOptionsStateFactory {
    fun buildOptions(
        paymentMethods: List<PaymentMethod>,
        showLink: Boolean,
        showGooglePay: Boolean,
        getSavedPaymentMethodIcon: (String?) -> ResolvableString,
        canClickSavedPaymentMethod: Boolean,
        defaultPaymentMethodId: String?,
    ): List<PaymentOption> {
        // listOfNotNull drops disabled entries; for example, showLink true and showGooglePay false
        // give [Card, Link].
        val options = listOfNotNull(
            PaymentOption.Card,
            PaymentOption.Link.takeIf { showLink },
            PaymentOption.GooglePay.takeIf { showGooglePay },
        )

        // A method counts as default only when its id is non-null and equals
        // defaultPaymentMethodId, so a null default id marks none.
        return options + paymentMethods.map { paymentMethod ->
            val isDefault = paymentMethod.id != null && paymentMethod.id == defaultPaymentMethodId

            // The default flag is passed as hasDebugLabel. The icon is looked up by type code,
            // which is null when the method has no type.
            OptionFactory.Builder.build(
                optionIcon = getSavedPaymentMethodIcon(paymentMethod.type?.code),
                paymentMethod = paymentMethod,
                editable = canClickSavedPaymentMethod,
                hasDebugLabel = isDefault,
            ).let(PaymentOption::Saved)
        }
    }

    fun buildOptionsState(
        paymentMethods: List<PaymentMethod>,
        showLink: Boolean,
        paymentSelection: PaymentSelection?,
        getSavedPaymentMethodIcon: (String?) -> ResolvableString,
        canClickSavedPaymentMethod: Boolean,
    ): PaymentOptionsState {
        // The state view never offers Google Pay and never marks a default method.
        val options = buildOptions(
            paymentMethods = paymentMethods,
            showLink = showLink,
            showGooglePay = false,
            getSavedPaymentMethodIcon = getSavedPaymentMethodIcon,
            canClickSavedPaymentMethod = canClickSavedPaymentMethod,
            defaultPaymentMethodId = null,
        )

        return PaymentOptionsState(
            items = options,
            selectedPaymentOption = paymentSelection?.let {
                // A null selection leaves selectedPaymentOption null without calling the matcher.
                findSelectedOption(options, it)
            },
        )
    }

    fun findSelectedOption(
        options: List<PaymentOption>,
        paymentSelection: PaymentSelection?,
    ): PaymentOption? {
        return paymentSelection?.let { PaymentOptionMatcher.find(options, it) }
    }
}
