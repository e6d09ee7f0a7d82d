/*
 * Sends the open-account config request and routes its reply through
 * OpenAccountResponseContinuation in the view model's scope. That continuation switches to the
 * main dispatcher before OpenAccountConfigHandler runs.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class OpenAccountConfigRequest(private val viewModel: HomeViewModel) {
    fun execute() {
        try {
            val requestData = MsbOpenAccount.MsbRequestOpenAccountGetConfig()
            val requestId = ConnectionsManager.getInstance(0)
                .sendRequest(requestData) { response: TLObject?, tl_error: TLRPC.TL_error? ->
                    viewModel.viewModelScope.launch {
                        OpenAccountResponseContinuation(response, viewModel, tl_error).execute()
                    }
                }
            // This request id goes to trackRequest, whereas the other request classes use
            // setRequestId.
            trackRequest(viewModel, requestId)
        } catch (e: Exception) {
            // Failures are only printed, so nothing is tracked and no reply is handled.
            e.printStackTrace()
        }
    }
}
