/*
 * Supplies the payment-sheet UI pieces for instant debits: an option with a bank icon and its
 * label, an empty form, and a display item built from that option with any incentive attached. The
 * displayItem, formItems, option and isAvailable overrides only delegate to the inherited Basic
 * defaults. The create methods supply what is specific to instant debits.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentMethodIncentive
import com.stripe.android.ui.core.elements.SharedDataSpec

object InstantDebitsUiFactory : PaymentMethodUiFactory.Basic {

    override fun displayItem(
        definition: MethodDefinition,
        metadata: PaymentMethodMetadata,
        list: List<SharedDataSpec>,
        enabled: Boolean
    ): PaymentMethodDisplayItem {
        return super.displayItem(definition, metadata, list, enabled)
    }

    override fun formItems(
        definition: MethodDefinition,
        metadata: PaymentMethodMetadata,
        list: List<SharedDataSpec>,
        arguments: PaymentMethodUiFactory.Arguments
    ): List<FormItem> =
        super.formItems(definition, metadata, list, arguments)

    override fun option(definition: MethodDefinition, list: List<SharedDataSpec>): PaymentMethodOption =
        super.option(definition, list)


    override fun isAvailable(definition: MethodDefinition, list: List<SharedDataSpec>): Boolean {

        return super.isAvailable(definition, list)
    }

    /**
     * A new option is built on each call, and createDisplayItem reuses this method, so the label
     * and icon are defined in one place.
     */
    override fun createOption(): PaymentMethodOption =
        PaymentMethodOption(
            InstantDebitsMethod.type.code,
            com.stripe.android.ui.core.R.string.stripe_paymentsheet_payment_method_instant_debits,
            com.stripe.android.ui.core.R.drawable.stripe_ic_paymentsheet_pm_bank,
            true,
            null,
            null
        )

    // Instant debits show no form fields
    override fun createFormItems(
        metadata: PaymentMethodMetadata,
        arguments: PaymentMethodUiFactory.Arguments
    ): List<FormItem> = emptyList()

    /**
     * The enabled flag is not used here; only the incentive is passed into the display item.
     */
    override fun createDisplayItem(
        enabled: Boolean,
        incentive: PaymentMethodIncentive?
    ): PaymentMethodDisplayItem =
        createOption().toDisplayItem(incentive)


}
