/*
 * Sends a transfer-status inquiry through ConnectionsManager instance 0, keeps the returned token
 * on the view model, and passes the reply to deliverTransferStatus.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCheck
import org.gallaren.tgnet.ConnectionsManager

fun requestTransferStatus(
    viewModel: ChequeViewModel,
    status: MsbCheck.MsbRequestChequeInquireTransferStatus
) {
    try {
        // Keep the request token so the request can be referenced later
        ChequeViewModel.setRequestToken(
            viewModel,
            ConnectionsManager.getInstance(0).sendRequest(status) { response, error ->
                viewModel.viewModelScope.launch {
                    // The callback's response and error go on together, and deliverTransferStatus
                    // moves them to the main thread.
                    deliverTransferStatus(viewModel, response, error)
                }
            }
        )
    } catch (e: Exception) {
        // A send failure is printed and swallowed, so no status or error reaches the view model.
        e.printStackTrace()
    }
}
