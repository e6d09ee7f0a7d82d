/*
 * Sends an e-wallet top-up request on connection instance 0 and stores its request id in the view
 * model; the callback's result and error go to EWalletTopUpResponseHandler.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.tgnet.ConnectionsManager

class EWalletTopUpRequester(
    private val viewModel: TopUpViewModel,
private val eWalletTopUpObj: MsbEWallet.MsbRequestTopUpEwallet
) {

    suspend fun run() {
        try {
            // Remember the id of the sent request
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(eWalletTopUpObj, { resObj, error ->
                viewModel.viewModelScope.launch {
                    // The callback is not a suspend context, so a coroutine in the view model's
                    // scope is launched to call the suspending run().
                    EWalletTopUpResponseHandler(
                        viewModel,
                        resObj,
                        error
                    ).run()
                }
            })
        } catch (e: Exception) {
            // Only exceptions thrown while sending land here; server errors arrive through the
            // callback instead.
            e.printStackTrace()
        }
    }
}
