/*
 * Sends the set-default-payment-method request on connection instance 0, keeps its id in
 * viewModel.requestId, overwriting the prior one, and relays the reply through viewModelScope to
 * SetDefaultPaymentCallbackJob.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbPayment
import org.gallaren.tgnet.ConnectionsManager

class SetDefaultPaymentJob(
    private val viewModel: CardsViewModel,
    private val method: MsbPayment.MsbRequestSetDefaultPaymentMethod
) {
    fun execute() {
        try {
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(method) { obj, error ->
                viewModel.viewModelScope.launch {
                    SetDefaultPaymentCallbackJob(viewModel,obj, error).execute()
                }
            }
        } catch (e: Exception) {
            // If sending throws, the exception is printed and the view model never receives a
            // result.
            e.printStackTrace()
        }
    }
}
