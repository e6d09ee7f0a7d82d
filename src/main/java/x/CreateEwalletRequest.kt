/*
 * Sends the create e-wallet request through connection instance 0 and stores the returned request
 * id on the view model. The network callback passes the response and error to
 * CreateEwalletMainContinuation.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class CreateEwalletRequest(
    private val viewModel: WalletViewModel,
    private val ewallet: MsbEWallet.MsbRequestCreateEwallet
) {

    suspend operator fun invoke() {
        try {
            val connection = ConnectionsManager.getInstance(0)
            val request = ewallet as TLObject

            // The callback is not a coroutine, so it launches one in viewModelScope to call the
            // suspending continuation.
            viewModel.setRequestId(connection.sendRequest(request) { response, error ->
                viewModel.viewModelScope.launch {
                    CreateEwalletMainContinuation(viewModel, response, error).invoke()
                }
            })
        } catch (e: Exception) {
            // A failure is only printed, and no request id is stored.
            e.printStackTrace()
        }
    }
}
