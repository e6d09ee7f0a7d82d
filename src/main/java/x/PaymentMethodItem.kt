/*
 * Wraps a Stripe PaymentMethod for display, classifying it once in create as card, SEPA debit, US
 * bank account or unsupported details. The derived properties and getDescription all switch on
 * that details value, and the card branch of getDescription feeds displayName into its text.
 * canSelectNetwork is mutable, so hasMultipleNetworks can change after creation while details
 * stays fixed.
 */
package x

import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.core.strings.StaticResolvableString
import com.stripe.android.model.CardBrand
import com.stripe.android.model.PaymentMethod

/**
 * The private constructor forces construction through create, so details always matches what
 * create derived from paymentMethod.
 */
internal data class PaymentMethodItem private constructor(
    val label: ResolvableString,
    val paymentMethod: PaymentMethod,
    val details: PaymentMethodDetails,
    var canSelectNetwork: Boolean,
    val isFlagged: Boolean,
) {
    // True only for cards offering more than one network while network selection is allowed
    val hasMultipleNetworks: Boolean
        get() = when (val model = details) {
            is PaymentMethodDetails.Card -> {
                val networks = model.card.networks
                // A null networks object or a null available set counts as empty. For example, two
                // available networks with canSelectNetwork true give true, while a single network
                // gives false.
                canSelectNetwork && networks?.available.orEmpty().size > 1
            }
            is PaymentMethodDetails.SepaDebit,
            is PaymentMethodDetails.UsBankAccount,
            PaymentMethodDetails.Unsupported -> false
        }

    /**
     * Builds the resolvable text from a string resource plus fields of the matching details. For
     * cards it also passes displayName, which may be null. Unsupported methods get an empty static
     * string.
     */
    fun getDescription(): ResolvableString {
        return when (val model = details) {
            is PaymentMethodDetails.Card ->
                CrossfadeKtCrossfade1.INotificationSideChannel(
                    com.stripe.android.R.string.stripe_card_ending_in,
                    displayName,
                    model.card.asInterface
                )
            is PaymentMethodDetails.SepaDebit ->
                CrossfadeKtCrossfade1.INotificationSideChannel(
                    com.stripe.android.paymentsheet.R.string.stripe_bank_account_ending_in,
                    model.sepaDebit.asBinder
                )
            is PaymentMethodDetails.UsBankAccount ->
                CrossfadeKtCrossfade1.INotificationSideChannel(
                    com.stripe.android.paymentsheet.R.string.stripe_bank_account_ending_in,
                    model.usBankAccount.asInterface
                )
            is PaymentMethodDetails.Unsupported ->
                StaticResolvableString("", emptyList())
        }
    }

    // Prefers the brand looked up from the card's brand code over the card's own brand
    val displayName: String?
        get() = when (val model = details) {
            is PaymentMethodDetails.Card -> model.card.notify?.let { code ->
                CardBrand.INotificationSideChannel(code)
            } ?: model.card.brand
            is PaymentMethodDetails.SepaDebit,
            is PaymentMethodDetails.UsBankAccount,
            is PaymentMethodDetails.Unsupported -> null
        }?.displayName

    companion object {
        fun create(
            label: ResolvableString,
            paymentMethod: PaymentMethod,
            canSelectNetwork: Boolean = false,
            isFlagged: Boolean = false,
        ): PaymentMethodItem {
            // A type whose matching sub-object is null falls back to Unsupported, as does any
            // other type. For example, type Card with a null card yields Unsupported.
            val details = when (paymentMethod.type) {
                PaymentMethod.Type.Card -> paymentMethod.card?.let { PaymentMethodDetails.Card(it) }
                PaymentMethod.Type.USBankAccount -> paymentMethod.usBankAccount?.let { PaymentMethodDetails.UsBankAccount(it) }
                PaymentMethod.Type.SepaDebit -> paymentMethod.sepaDebit?.let { PaymentMethodDetails.SepaDebit(it) }
                else -> null
            } ?: PaymentMethodDetails.Unsupported
            return PaymentMethodItem(
                label,
                paymentMethod,
                details,
                canSelectNetwork,
                isFlagged,
            )
        }
    }
}
