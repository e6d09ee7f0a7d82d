/*
 * Sends call-related requests through ConnectionsManager instance 0 and publishes each outcome to
 * a matching LiveData pair for the UI to observe. Each public request method launches in
 * viewModelScope and stores the returned request id in the shared requestId field. Each callback
 * then hops back to Dispatchers.Main and posts the response, then any error. Group-call joining is
 * handed to JoinGroupCallTask, and onCleared cancels the request whose id was stored last.
 */
package x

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

class CallViewModel @Inject constructor() : BaseViewModel() {
    // Id of the last sent request, cancelled when the view model is cleared
    internal var requestId: Int = 0

    /**
     * Each error LiveData pairs with a response LiveData below, and a callback posts the error
     * only after it has posted the response for the same request.
     */
    val acceptCallError = MutableLiveData<TLRPC.TL_error?>()
    val callInfoError = MutableLiveData<TLRPC.TL_error?>()
    val discardCallError = MutableLiveData<TLRPC.TL_error?>()
    val availableCallsError = MutableLiveData<TLRPC.TL_error?>()
    val callError = MutableLiveData<TLRPC.TL_error?>()

    val callResponse = MutableLiveData<TLObject?>()
    internal val pendingCallResponse = MutableLiveData<TLObject?>()
    val acceptCallResponse = MutableLiveData<TLObject?>()
    val callInfoResponse = MutableLiveData<TLObject?>()
    val callUpdateResponse = MutableLiveData<TLObject?>()
    val discardCallResponse = MutableLiveData<TLObject?>()
    val availableCallsResponse = MutableLiveData<TLObject?>()
    val joinGroupCallResponse = MutableLiveData<TLObject?>()
    val joinGroupCallError = MutableLiveData<TLRPC.TL_error?>()

    val callFlag = MutableLiveData<Boolean?>()

    fun discardCall(request: MsbCall.MsbRequestPhoneCallDiscarded) {
        viewModelScope.launch {
            try {
                // The callback is relaunched in viewModelScope and switched to Dispatchers.Main
                // because LiveData.setValue must run on the main thread.
                requestId = ConnectionsManager.getInstance(0).sendRequest(request, { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // The response is set unconditionally, so observers of
                            // discardCallResponse fire even when the request fails, and
                            // discardCallError changes only after that.
                            discardCallResponse.setValue(response)
                            if (error != null) {
                                discardCallError.setValue(error)
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                // Only exceptions thrown while building or sending the request land here, because
                // the callback runs later in its own coroutine outside this try block.
                e.printStackTrace()
            }
        }
    }

    fun getAvailableUserCalls(request: MsbCall.MsbRequestAvailableUserCalls) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(request, { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            availableCallsResponse.setValue(response)
                            if (error != null) {
                                availableCallsError.setValue(error)
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getUserCallInfo(request: MsbCall.MsbRequestGetUserCallInfo) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(request, { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            callInfoResponse.setValue(response)
                            if (error != null) {
                                callInfoError.setValue(error)
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun acceptCall(request: MsbCall.MsbRequestPhoneCallAccepted) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(request, { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            acceptCallResponse.setValue(response)
                            if (error != null) {
                                // Unlike the other request methods, acceptCall also shows the
                                // error's user message through showMessage before it publishes the
                                // error to acceptCallError.
                                showMessage(error.getUserMessage())
                                acceptCallError.setValue(error)
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun joinGroupCall(request: MsbCall.MsbRequestJoinGroupCall) {
        // The work is passed to JoinGroupCallTask along with this view model, and this method
        // itself never writes requestId.
        viewModelScope.launch { JoinGroupCallTask(this@CallViewModel, request).invokeSuspend() }
    }

    public override fun onCleared() {
        super.onCleared()
        // Only the id stored by the most recent send is cancelled, and if no request method was
        // ever called, requestId still holds its initial value of 0.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
