/*
 * Handles a choice from the first account picker: records the chosen title, then stores the code
 * of the account with that title.
 */
package x

import androidx.compose.runtime.MutableState

internal class AccountCodeMatcher(
    private val provider: OpenAccountFragment,
    private val selected: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        OpenAccountFragment.setFirstPickerValue(selected, value)
        val accountCode = OpenAccountFragment.getAccountInfoList(provider)?.find {
            it.title == value
        }?.code ?: -1
        OpenAccountFragment.setFirstAccountCode(provider, accountCode)
    }
}
