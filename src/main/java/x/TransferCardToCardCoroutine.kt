/*
 * Sends a card-to-card transfer request, and when the callback fires, launches storeResponse in
 * the view model's scope with the response and error.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class TransferCardToCardCoroutine(private val viewModel: PaymentViewModel, private val request: MsbTransfer.MsbRequestTransferCardToCard) {
    fun run() {
        try {
            PaymentViewModel.handleResponse(viewModel, ConnectionsManager.getInstance(0).sendRequest(request) { it: TLObject?, error: TLRPC.TL_error? ->
                scopeOf(viewModel).launch() {
                     storeResponse(viewModel, it, error)
                }
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
