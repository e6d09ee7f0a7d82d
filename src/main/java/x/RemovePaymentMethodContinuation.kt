/*
 * Sends a request to remove the default payment method, then routes the reply through
 * RemovePaymentMethodResponseContinuation to be recorded.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbPayment
import org.gallaren.tgnet.ConnectionsManager

suspend fun RemovePaymentMethodContinuation(viewModel: EWalletViewModel, method: MsbPayment.MsbRequestRemoveDefaultPaymentMethod) {
    try {
        val requestId = ConnectionsManager.getInstance(0).sendRequest(method) { response, error ->
            viewModel.viewModelScope.launch {
                RemovePaymentMethodResponseContinuation(viewModel, response, error)
            }
        }
        viewModel.requestId = requestId
    } catch (e: Exception) {
        // Send failures are only printed, so the callback never runs and requestId keeps its old
        // value.
        e.printStackTrace()
    }
}
