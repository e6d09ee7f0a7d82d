/*
 * Sends an add-participants request through ConnectionsManager instance 0 and stores the
 * callback's result in the view model inside a viewModelScope coroutine. The response is stored
 * even when null, and the error only when non-null.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AddDongiParticipantsTask(private val viewModel: DongiViewModel, private val request: MsbDongis.MsbRequestAddDongiParticipants) {
    fun run() {
        try {
            val requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response: TLObject?, error: TLRPC.TL_error? ->
                viewModel.viewModelScope.launch {
                    onResponse(response, error)
                }
            }
            // The id returned by sendRequest is handed to the view model straight after sending.
            viewModel.setRequestId(requestId)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun onResponse(response: TLObject?, error: TLRPC.TL_error?) {
        viewModel.responseData.setValue(response)
        if (error != null) {
            viewModel.responseError.setValue(error)
        }
    }
}
