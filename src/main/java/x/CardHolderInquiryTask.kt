/*
 * Sends a card-holder inquiry and routes the callback's response and error through
 * CardHolderInquiryResponseContinuation, which writes them on the main thread.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class CardHolderInquiryTask(private val viewModel: DongiViewModel, private val request: MsbShaparak.ShaparakCardHolderInquiryMsbRequest) {
    fun run() {
        try {
            // The local request shadows the property, but the argument still refers to the
            // constructor's request, because a local isn't in scope within its own initializer;
            // the local holds the returned id.
            val request = ConnectionsManager.getInstance(0).sendRequest(request) { response: TLObject?, error: TLRPC.TL_error? ->
                viewModel.viewModelScope.launch {
                    onResponse(response, error)
                }
            }
            viewModel.setRequestId(request)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun onResponse(response: TLObject?, error: TLRPC.TL_error?) {
        CardHolderInquiryResponseContinuation(viewModel, response, error).run()
    }
}
