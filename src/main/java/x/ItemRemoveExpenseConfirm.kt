/*
 * Confirm callback that asks the fragment to remove an expense at the captured position.
 */
package x

import org.gallaren.customization.model.BaseDongiModel
import org.gallaren.customization.model.ExpenseModel

internal class ItemRemoveExpenseConfirm(
    private val node: DongiDetailsFragment,
    private val model: BaseDongiModel,
    private val position: Int
) : () -> Unit {
    override operator fun invoke() {
        // The cast throws ClassCastException if the model is not an ExpenseModel.
        node.removeExpense(model = model as ExpenseModel, position = position)
    }
}
