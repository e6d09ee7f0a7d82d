/*
 * Sends a remove-call request for callId through ConnectionsManager instance 0 and stores the
 * returned request id in viewModel.requestId. When the request completes, its callback launches a
 * coroutine in the view model's scope to handle the response.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCall
import org.gallaren.tgnet.ConnectionsManager

fun removeCall(viewModel: CallViewModel, callId: String) {
    try {
        val request = MsbCall.MsbRequestRemoveCall().apply {
            this.callId = callId
        }

        viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModel.viewModelScope.launch {
                handleRemoveCallResponse(response, viewModel, error)
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
