/*
 * Sends a get-balance request through connection manager instance 0, then routes its callback
 * through BalanceResponseContinuation, which writes the result on the main dispatcher.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.tgnet.ConnectionsManager

suspend fun GetBalanceContinuation(viewModel: EWalletViewModel, balance: MsbEWallet.MsbRequestGetEwalletBalance) {
    try {
        val requestId = ConnectionsManager.getInstance(0).sendRequest(balance) { response, error ->
            viewModel.viewModelScope.launch {
                BalanceResponseContinuation(viewModel, response, error)
            }
        }
        // The remove request writes this same field, so only the id of the last request sent is
        // kept.
        viewModel.requestId = requestId
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
