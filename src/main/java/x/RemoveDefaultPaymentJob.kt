/*
 * Sends the remove-default-payment-method request on connection instance 0, replaces
 * viewModel.requestId with the new id, and forwards the reply via viewModelScope to
 * RemoveDefaultPaymentCallbackJob.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbPayment
import org.gallaren.tgnet.ConnectionsManager

class RemoveDefaultPaymentJob(
    private val viewModel: CardsViewModel,
    private val request: MsbPayment.MsbRequestRemoveDefaultPaymentMethod
) {
    fun execute() {
        try {
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(request) { obj, error ->
                viewModel.viewModelScope.launch {
                    RemoveDefaultPaymentCallbackJob(viewModel, obj, error).execute()
                }
            }
        } catch (e: Exception) {
            // A throw during sending is printed and swallowed, so neither a result nor an error
            // message follows.
            e.printStackTrace()
        }
    }
}
