/*
 * Confirm callback that asks the fragment to remove a payment at the captured position.
 */
package x

import org.gallaren.customization.model.BaseDongiModel
import org.gallaren.customization.model.PaymentModel

internal class ListRemovePaymentConfirm(
    private val cancel: DongiDetailsFragment,
    private val model: BaseDongiModel,
    private val position: Int
) :
    () -> Unit {
    override operator fun invoke() {
        // The cast throws ClassCastException if the model is not a PaymentModel.
        cancel.removePayment(model = model as PaymentModel, position = position)
    }

}
