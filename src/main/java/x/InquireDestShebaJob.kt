/*
 * Sends the Sheba inquiry request on connection instance 0, overwriting viewModel.requestId with
 * its id, and routes the reply through viewModelScope to InquireDestShebaCallbackJob.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.tgnet.ConnectionsManager

class InquireDestShebaJob(
    private val viewModel: CardsViewModel,
    private val request: MsbMoneyTransfer.MsbRequestInquireDestShebaWithoutLogin
) {
    /**
     * Declared suspend, so it must be called from a coroutine, although it only registers the
     * request and returns without waiting for the reply.
     */
    suspend fun execute() {
        try {
            viewModel.requestId = ConnectionsManager.getInstance(0).sendRequest(request) { obj, error ->
                viewModel.viewModelScope.launch {
                    InquireDestShebaCallbackJob(viewModel, obj, error).execute()
                }
            }
        } catch (e: Exception) {
            // Exceptions from sending are printed and dropped, and no inquiry result is published.
            e.printStackTrace()
        }
    }
}
