/*
 * Builds the lazy list content for branch suggestions. It emits one BranchItemContent per entry in
 * owner.items and passes each its index and the keyboard controller.
 */
package x

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.platform.SoftwareKeyboardController

internal class BranchList(
    private val owner: GardeVioRequestChequeIssueFragment,
    private val controller: SoftwareKeyboardController?,
) : (LazyListScope) -> Unit {

    override fun invoke(scope: LazyListScope) {
        // The size is read when the content is built, so an empty items list emits no rows.
        scope.items(owner.items.size) { index ->
            BranchItemContent(
                owner = owner,
                index = index,
                controller = controller,
            )
        }
    }
}
