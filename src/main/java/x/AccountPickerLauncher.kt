/*
 * Opens a list picker over the given titles and routes the choice to AccountCodeMatcher, which
 * fills the first picker value and first account code.
 */
package x

import androidx.compose.runtime.MutableState

internal class AccountPickerLauncher(
    private val accounts: List<String>,
    private val provider: OpenAccountFragment,
    private val selected: MutableState<String>
) : () -> Unit {
    override fun invoke() {
        val listener = AccountCodeMatcher(provider, selected)
        val dialog = ListPickerDialog(accounts, listener)
        // The dialog is shown only if the fragment manager is non-null.
        provider.requireActivity().supportFragmentManager?.let {
            dialog.show(it, dialog::class.java.simpleName)
        }
    }
}
