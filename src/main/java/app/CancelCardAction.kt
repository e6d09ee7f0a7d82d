/*
 * Callback that first closes the confirmation dialog, then passes the model's card id to the
 * step-one dialog through onCardConfirmed.
 */
package app

import org.gallaren.customization.model.ChangeSourceItemModel

class CancelCardAction(
    private val dialog: ConfirmationDialog,
    private val companion: SmartTransactionStepOneDialog,
    private val model: ChangeSourceItemModel
) : Function0<Unit> {
    override fun invoke() {
        dismissAndCancel()
    }

    fun dismissAndCancel() {
        dialog.dismiss()
        companion.onCardConfirmed(model.cardId)
    }
}
