/*
 * Supplies the Bancontact payment method to the payment sheet. supportedMethod pairs the method
 * definition and shared spec with its label string and icon. displayableMethod turns that into a
 * display item that carries any incentive. formElements passes the spec's fields, plus any extra
 * required identifiers, through the given transformer.
 */
package app

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.R
import com.stripe.android.ui.core.elements.FormItemSpec
import com.stripe.android.ui.core.elements.SharedDataSpec
import com.stripe.android.uicore.elements.IdentifierSpec

internal object BancontactFormFactory : PaymentFormFactory.SharedSpecBased {

    override fun displayableMethod(sharedDataSpec: SharedDataSpec, incentive: PaymentMethodIncentive?) : DisplayableMethod {
        return supportedMethod(sharedDataSpec).toDisplayable(incentive)
    }

    override fun supportedMethod(sharedDataSpec: SharedDataSpec) : SupportedMethod {
        return SupportedMethod(
            BancontactMethodDefinition,
            sharedDataSpec,
            R.string.stripe_paymentsheet_payment_method_bancontact,
            R.drawable.stripe_ic_paymentsheet_pm_bancontact,
        )
    }

    override fun formElements(
        metadata: PaymentMethodMetadata,
        sharedDataSpec: SharedDataSpec,
        transformer: SpecElementTransformer
    ): List<FormField> {
        val fields: List<FormItemSpec> = sharedDataSpec.fields
        // When metadata.cancel() is true, the two identifiers below are marked required. Otherwise
        // the transformer gets only the spec's own fields with nothing extra required.
        val requiredFields: List<IdentifierSpec> = if (metadata.cancel()) {
            listOf(
                IdentifierSpec.Companion.RemoteActionCompatParcelizer(),
                IdentifierSpec.Companion.readTypedObject()
            )
        } else {
            emptyList()
        }

        return transformer.transform(fields, requiredFields)
    }
}
