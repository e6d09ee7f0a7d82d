/*
 * Maps an action-type code to a warning dialog and attaches a confirm callback that captures the
 * model and position. The removal itself runs only when that callback fires, so closing the dialog
 * any other way removes nothing.
 */
package x

import org.gallaren.customization.model.BaseDongiModel
import org.gallaren.customization.util.view.DialogTestUtil

/**
 * Asks for confirmation before removing a payment or an expense, depending on the given type.
 */
internal class ItemRemoveAction(private val node: DongiDetailsFragment) :
    (BaseDongiModel, Int, Int) -> Unit {

    /**
     * position is not used here. It is only carried into the confirm callback for the later
     * removal.
     */
    override operator fun invoke(model: BaseDongiModel, position: Int, actionType: Int) {
        // Codes other than 523 and 524 match no branch, so no dialog is shown and nothing is
        // removed.
        when (actionType) {
            // payment
            523 -> {
                // onConfirm is set on the dialog the helper returns. Its callback later casts the
                // model to PaymentModel.
                DialogTestUtil.testWarningDialogFragment(
                    node.requireActivity().supportFragmentManager, node.getString(
                        com.bpm.social.R.string.DongiRemovePaymentMessage
                    ), "", true
                ).onConfirm = ItemRemovePaymentConfirm(node, model, position)
            }
            // expense
            524 -> {
                // Same flow as the payment branch, but the callback casts the model to
                // ExpenseModel.
                DialogTestUtil.testWarningDialogFragment(
                    node.requireActivity().supportFragmentManager,
                    node.getString(com.bpm.social.R.string.DongiRemoveCostMessage), "", true
                ).onConfirm = ItemRemoveExpenseConfirm(node, model, position)
            }
        }
    }
}
