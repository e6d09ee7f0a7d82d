/*
 * Handles a tap on a branch row. It records the tapped item as the owner's selected value, empties
 * the suggestion list and hides the keyboard. It then sets the selected code from the branch whose
 * title matches.
 */
package x

import androidx.compose.ui.platform.SoftwareKeyboardController

internal class BranchClickLambda(
    private val owner: GardeVioRequestChequeIssueFragment,
    private val index: Int,
    private val controller: SoftwareKeyboardController?,
) : () -> Unit {

    override fun invoke() {
        if (owner.items.isNotEmpty()) {
            if (owner.selectedValue == owner.items[index]) {
                owner.setSelectedValue("")
            }
            owner.setSelectedValue(owner.items[index])
        }

        // items[index] is read above, before this clear empties the list that BranchList draws.
        owner.items.clear()

        controller?.hide()

        // With no branches, or no title matching the selection, the selected code stays unchanged.
        val branches = owner.bankInfo().branches ?: return

        if (branches.isNotEmpty() &&
            branches.any { it.title == owner.selectedValue }
        ) {
            owner.setSelectedCode(
                branches.first { it.title == owner.selectedValue }.code
            )
        }
    }
}
