/*
 * Sends a transfer-cheque request through ConnectionsManager instance 0, keeps the returned token
 * on the view model, and passes the reply to deliverTransferCheque.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCheck
import org.gallaren.tgnet.ConnectionsManager

fun requestTransferCheque(
    viewModel: ChequeViewModel,
    cheque: MsbCheck.MsbRequestChequeTransferCheque
) {
    try {
        // Keep the request token so the request can be referenced later
        ChequeViewModel.setRequestToken(
            viewModel,
            ConnectionsManager.getInstance(0).sendRequest(cheque) { response, error ->
                viewModel.viewModelScope.launch {
                    // Runs in viewModelScope, so a reply that arrives after the view model is
                    // cleared is dropped.
                    deliverTransferCheque(viewModel, response, error)
                }
            }
        )
    } catch (e: Exception) {
        // A send failure is printed and swallowed, so the caller gets no error.
        e.printStackTrace()
    }
}
