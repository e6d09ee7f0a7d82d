/*
 * Handles a bank choice. It stores the value in the shared Compose state and refreshes the owner's
 * dialog. For a non-empty value it also shows the dialog and passes the list and value to
 * onBankSelected.
 */
package x

import androidx.compose.runtime.MutableState
import org.gallaren.customization.network.MsbOfflineBanking

internal class BankSelectedLambda(
    private val state: MutableState<String>,
    private val owner: GardeVioRequestChequeIssueFragment,
    private val list: ArrayList<MsbOfflineBanking.MsbOfflineBankingInfo>,
) : (String) -> Unit {

    override fun invoke(value: String) {
        state.value = value
        owner.refreshDialog()

        // An empty value clears the selection without showing the dialog or notifying
        // onBankSelected.
        if (value.isEmpty()) {
            return
        }

        // lateinit: throws if the dialog was never created
        val dialog =
            owner.dialog

        dialog.show()

        owner.onBankSelected(list, value)
    }
}
