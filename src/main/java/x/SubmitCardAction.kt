/*
 * Submit handler that toggles the fragment's submitting flag and then either clears the form or
 * starts a request. It does nothing while the title read from titleState is empty; otherwise it
 * flips submitting and disables the form.
 */
package x

import androidx.compose.runtime.MutableState
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class SubmitCardAction(private val fragment: RequestCardFragment, private val titleState: MutableState<String>) : Function0<Unit> {
    override fun invoke() {
        if (fragment.titleOf(titleState).isEmpty()) {
            return
        }
        fragment.setSubmitting(!fragment.isSubmitting())
        // The form is disabled on both paths below, whether the action resets or submits.
        fragment.setFormEnabled(false)
        // Example: submitting false becomes true, nothing is cleared and the request starts;
        // submitting true becomes false, the title and card fields are reset and the cards
        // refreshed.
        if (!fragment.isSubmitting()) {
            titleState.value = ""
            fragment.resetStub("")
            fragment.resetAsInterface("")
            fragment.refreshCards()
        }
        // The reset branch just blanked titleState; when titleOf reflects that, this return keeps
        // the toggle-off path from reaching the dialog and launch.
        if (fragment.titleOf(titleState).isEmpty()) {
            return
        }
        fragment.dialog.show()
        val menu = fragment.menuState.value as MenuItemsLambda
        val name = fragment.readCardTitle()
        val id = fragment.readCardCode()
        // The coroutine runs on the menu's lifecycle scope and gets the card title and code read
        // just above.
        menu.lifecycleScope.launch(block = MenuItemsCancelLambda(menu, name, id))
    }
}
