/*
 * Sends accept or reject receipt requests for a video banking operation through connection 0 and
 * publishes each response and error message to LiveData. Both send methods store their request id
 * in one field, so onCleared cancels only the most recent request. Each callback launches in
 * viewModelScope and then switches to the main dispatcher before setting values.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class VideoBankingReceiptViewModel : BaseViewModel() {
    private var requestId = 0

    val acceptResult = MutableLiveData<TLObject?>()
    val rejectResult = MutableLiveData<TLObject?>()
    val acceptError = MutableLiveData<String?>()
    val rejectError = MutableLiveData<String?>()

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    suspend fun acceptReceipt(request: MsbVideoBanking.MsbRequestVideoBankingOperationAcceptReceipt) {
        try {
            // The callback launches in viewModelScope, so no update runs once the scope is
            // cancelled when the view model is cleared.
            requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                viewModelScope.launch {
                    respondAccept(response, error)
                }
            }
        } catch (e: Exception) {
            // Failures while sending are only logged and nothing is posted, so observers receive
            // no value.
            e.printStackTrace()
        }
    }

    private suspend fun respondAccept(response: TLObject?, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            // The response is set even when null, and the error message is set only when an error
            // arrives.
            acceptResult.value = response
            error?.let {
                acceptError.value = it.userMessage
            }
        }
    }

    suspend fun rejectReceipt(request: MsbVideoBanking.MsbRequestVideoBankingOperationRejectReceipt) {
        try {
            requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                viewModelScope.launch {
                    respondReject(response, error)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private suspend fun respondReject(response: TLObject?, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            rejectResult.value = response
            error?.let {
                rejectError.value = it.userMessage
            }
        }
    }

}
