/*
 * Handles a picked card: it selects the card, then, only when findFormat returns a format, shows
 * the fragment's dialog and starts a coroutine on the menu's lifecycle scope with the card's
 * title, value, format id and card group.
 */
package x

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class IssueCardSelectCallback(private val fragment: RequestCardFragment) : Function1<String, Unit> {
    override fun invoke(value: String) {
        fragment.selectCard(value)
        // A null format ends the call here, so the card stays selected but no dialog is shown and
        // no coroutine starts.
        fragment.findFormat()?.also { format ->
            fragment.dialog.show()
            val menu = fragment.menuState.value as MenuItemsLambda
            val name = fragment.readCardTitle()
            val tel = fragment.readCardValue()
            val type = format.formatId
            val nid = format.cardGroup
            menu.lifecycleScope.launch(block = MenuItemsNotifyLambda(menu, name, tel, type, nid))
        }
    }
}
