/*
 * Sends the calls screen's four requests on account 0 and publishes each answer on a result and an
 * error LiveData, except deleteCall, which publishes one Boolean. Every request goes through send,
 * which keeps the newest request id and moves the callback onto the main thread. onCleared cancels
 * only that newest id.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbCall
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel

/** Calls list: the calls in progress, the pages of recent calls, joining and deleting a call. */
class CallListViewModel @Inject constructor() : BaseViewModel() {
    // Id of the last sent request, cancelled when the view model is cleared
    private var requestId: Int = 0

    /**
     * Each reply sets this, so it becomes null when a request fails; its error pair
     * (availableCallsError and the others) is set only when there is an error, and always after
     * the result.
     */
    val availableCallsResponse = MutableLiveData<TLObject?>()
    val availableCallsError = MutableLiveData<TLRPC.TL_error?>()
    val userCallsResponse = MutableLiveData<TLObject?>()
    val userCallsError = MutableLiveData<TLRPC.TL_error?>()
    val joinGroupCallResponse = MutableLiveData<TLObject?>()
    val joinGroupCallError = MutableLiveData<TLRPC.TL_error?>()
    val deleteCallResult = MutableLiveData<Boolean?>()

    fun getAvailableCalls(request: MsbCall.MsbRequestAvailableUserCalls) {
        send(request) { response, error -> post(availableCallsResponse, availableCallsError, response, error) }
    }

    fun getUserCalls(request: MsbCall.MsbRequestUserCalls) {
        send(request) { response, error -> post(userCallsResponse, userCallsError, response, error) }
    }

    fun joinGroupCall(request: MsbCall.MsbRequestJoinGroupCall) {
        send(request) { response, error -> post(joinGroupCallResponse, joinGroupCallError, response, error) }
    }

    /** Removes an ended call from the history; the result is true once the server removed it. */
    fun deleteCall(callId: String) {
        val request = MsbCall.MsbRequestRemoveCall()
        request.callId = callId
        send(request) { response, error ->
            if (error != null) showMessage(error.getUserMessage())
            // Any reply other than TL_boolTrue, including a failed request, publishes false.
            deleteCallResult.setValue(response is TLRPC.TL_boolTrue)
        }
    }

    private fun post(result: MutableLiveData<TLObject?>, failure: MutableLiveData<TLRPC.TL_error?>, response: TLObject?, error: TLRPC.TL_error?) {
        result.setValue(response)
        if (error != null) {
            failure.setValue(error)
        }
    }

    private fun send(request: TLObject, onResult: (TLObject?, TLRPC.TL_error?) -> Unit) {
        try {
            // A second call overwrites the id, so onCleared cancels only the last request. If
            // sendRequest throws, the trace is printed and requestId keeps its previous value.
            requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                viewModelScope.launch {
                    // The callback arrives off the main thread, and setValue needs the main
                    // thread. A reply after onCleared is dropped because viewModelScope is
                    // cancelled then.
                    withContext(Dispatchers.Main) { onResult(response, error) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    public override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
