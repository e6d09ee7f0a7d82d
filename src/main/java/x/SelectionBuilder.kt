/*
 * Builds the ordered list of sheet screens to show. With exactly one entry from
 * INotificationSideChannelStub and an empty saved payment method list, the result is a single Form
 * screen created with true. Otherwise a Selection screen comes first. A Form follows it only when
 * the current selection is PaymentSelection.New and FormRequirement says that method needs a form.
 * One SelectionContext is created and passed to each state factory.
 */
package x

import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.paymentsheet.model.PaymentSelection

object SelectionBuilder {
    @JvmStatic
    fun build(
        page: SheetViewModel,
        content: PaymentMethodMetadata,
        builder: SavedMethodsHolder,
    ): List<SheetScreen> {
        val savedPaymentMethods = content.INotificationSideChannelStub()

        val activeSavedPaymentMethod = SelectionContext.create(page)

        // A single payment method type and nothing saved: go straight to its form.
        return if (
            savedPaymentMethods.size == 1 &&
            builder.paymentMethods.currentValue()
                .isEmpty()
        ) {
            // The size check above makes first() safe here.
            val onlySavedPm = savedPaymentMethods.first()

            val activePayment = FormStateFactory.create(
                onlySavedPm,
                page,
                content,
                builder,
                activeSavedPaymentMethod,
            )

            listOf(SheetScreen.Form(activePayment, true))
        } else {
            // Order matters: Selection is added before any Form, so the form comes after it in the
            // list.
            val selections = ListCollector<SheetScreen>()

            val selectionState = SelectionStateFactory.create(
                page,
                content,
                builder,
                activeSavedPaymentMethod,
            )

            selections.add(SheetScreen.Selection(selectionState))

            val activePaymentSelection = page.selection.currentValue()

            // A null or saved selection adds nothing, so the result is just the Selection screen.
            if (activePaymentSelection is PaymentSelection.New) {
                val newPm = activePaymentSelection.INotificationSideChannel().cancelAll_3

                // A new method that FormRequirement says needs no form also leaves the list with
                // only the Selection screen.
                if (
                    FormRequirement.create(page, content)
                        .requiresForm(newPm)
                ) {
                    val activePayment =
                        FormStateFactory.create(
                            newPm,
                            page,
                            content,
                            builder,
                            activeSavedPaymentMethod,
                        )

                    selections.add(SheetScreen.Form(activePayment))
                }
            }

            selections.build()
        }
    }
}
