/*
 * Sends the auth upgrade request through connection instance 0 and stores the returned request id
 * on the view model. The network callback passes the response and error to
 * AuthUpgradeMainContinuation.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class AuthUpgradeRequest(
    private val viewModel: WalletViewModel,
    private val upgrade: MsbAuth.MsbRequestAuthUpgrade
) {

    suspend operator fun invoke() {
        try {
            val connection = ConnectionsManager.getInstance(0)
            val request = upgrade as TLObject

            // The callback is not a coroutine, so it launches one in viewModelScope to call the
            // suspending continuation.
            viewModel.setRequestId(connection.sendRequest(request) { response, error ->
                viewModel.viewModelScope.launch {
                    AuthUpgradeMainContinuation(viewModel, response, error).invoke()
                }
            })
        } catch (e: Exception) {
            // A failure is only printed, and no request id is stored.
            e.printStackTrace()
        }
    }
}
