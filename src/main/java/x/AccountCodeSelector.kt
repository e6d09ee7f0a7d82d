/*
 * Handles a choice from the second account picker: records the chosen title, then stores the code
 * of the account with that title.
 */
package x

import androidx.compose.runtime.MutableState

internal class AccountCodeSelector(
    private val provider: OpenAccountFragment,
    private val selected: MutableState<String>
) : (String) -> Unit {
    override fun invoke(value: String) {
        OpenAccountFragment.setSecondPickerValue(selected, value)
        val accountCode = OpenAccountFragment.getAccountInfoList(provider)?.find {
            it.title == value
        }?.code ?: -1
        OpenAccountFragment.setSecondAccountCode(provider, accountCode)
    }
}
