/*
 * Sends the transfer request, keeps its request id on the view model, and passes the reply to
 * TransferResultCoroutine in a new coroutine.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.tgnet.ConnectionsManager

suspend fun transferEwalletToAccountCoroutine (
    viewModel: EWalletViewModel,
    fund: MsbEWallet.MsbRequestTransferEwalletToAccount,
) {
    try {
        // keep the id of the pending request on the view model
        viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(
            fund
        ) { response, error ->
            viewModel.viewModelScope.launch {
                TransferResultCoroutine(viewModel, response, error)
            }
        }
    } catch (e: Exception) {
        // A throw from sendRequest skips the assignment, so requestId still holds the previous id.
        e.printStackTrace()
    }
}
