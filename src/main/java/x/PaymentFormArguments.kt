/*
 * Carries the settings a payment form is built from and gives them value semantics by hand. equals
 * compares all nine constructor properties, hashCode mixes the same nine, and toString prints
 * them. Eight are exposed as JvmField vals, while cbcEligibility stays private yet still takes
 * part in equality, hashing and the string form.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodSaveConsentBehavior
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.addresselement.AddressDetails
import com.stripe.android.ui.core.Amount
import com.stripe.android.ui.core.cbc.CardBrandChoiceEligibility

class PaymentFormArguments(

    @JvmField val paymentMethodCode: String,

    private var cbcEligibility: CardBrandChoiceEligibility,

    @JvmField val merchantName: String,

    @JvmField val amount: Amount?,

    @JvmField val billingDetails: PaymentSheet.BillingDetails?,

    @JvmField val shippingDetails: AddressDetails?,

    @JvmField val paymentMethodSaveConsentBehavior: PaymentMethodSaveConsentBehavior,

    @JvmField val hasIntentToSetup: Boolean,

    @JvmField val billingDetailsCollectionConfiguration: PaymentSheet.BillingDetailsCollectionConfiguration
) {


    /**
     * Checks run in declaration order and stop at the first differing property. Nullable ones such
     * as amount count as equal when both are null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PaymentFormArguments) return false
        if (paymentMethodCode != other.paymentMethodCode) return false
        if (cbcEligibility != other.cbcEligibility) return false
        if (merchantName != other.merchantName) return false
        if (amount != other.amount) return false
        if (billingDetails != other.billingDetails) return false
        if (shippingDetails != other.shippingDetails) return false
        if (paymentMethodSaveConsentBehavior != other.paymentMethodSaveConsentBehavior) return false
        if (hasIntentToSetup != other.hasIntentToSetup) return false
        if (billingDetailsCollectionConfiguration != other.billingDetailsCollectionConfiguration) return false

        return true
    }

    /**
     * Each step multiplies the running value by 31 before adding the next hash, so property order
     * matters. A null nullable property adds 0, which keeps equal objects on equal hashes as
     * equals requires.
     */
    override fun hashCode(): Int {
        var result = paymentMethodCode.hashCode()
        result = 31 * result + cbcEligibility.hashCode()
        result = 31 * result + merchantName.hashCode()
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (billingDetails?.hashCode() ?: 0)
        result = 31 * result + (shippingDetails?.hashCode() ?: 0)
        result = 31 * result + paymentMethodSaveConsentBehavior.hashCode()
        result = 31 * result + hasIntentToSetup.hashCode()
        result = 31 * result + billingDetailsCollectionConfiguration.hashCode()
        return result
    }

    /**
     * Lists every property in constructor order, including the private cbcEligibility.
     */
    override fun toString(): String {
        return "FormArguments(paymentMethodCode=$paymentMethodCode, cbcEligibility=$cbcEligibility, merchantName=$merchantName, amount=$amount, billingDetails=$billingDetails, shippingDetails=$shippingDetails, paymentMethodSaveConsentBehavior=$paymentMethodSaveConsentBehavior, hasIntentToSetup=$hasIntentToSetup, billingDetailsCollectionConfiguration=$billingDetailsCollectionConfiguration)"
    }


}
