package x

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

    val acceptCallError = isStateful<TLRPC.TL_error?>()
    val callInfoError = isStateful<TLRPC.TL_error?>()
    val discardCallError = isStateful<TLRPC.TL_error?>()
    val availableCallsError = isStateful<TLRPC.TL_error?>()
    val callError = isStateful<TLRPC.TL_error?>()

    val callResponse = isStateful<TLObject?>()
    internal val pendingCallResponse = isStateful<TLObject?>()
    val acceptCallResponse = isStateful<TLObject?>()
    val callInfoResponse = isStateful<TLObject?>()
    val callUpdateResponse = isStateful<TLObject?>()
    val discardCallResponse = isStateful<TLObject?>()
    val availableCallsResponse = isStateful<TLObject?>()
    val joinGroupCallResponse = isStateful<TLObject?>()
    val joinGroupCallError = isStateful<TLRPC.TL_error?>()

    val callFlag = isStateful<Boolean?>()

    fun discardCall(request: MsbCall.MsbRequestPhoneCallDiscarded) {
        viewModelScope.launch {
            try {
                // Each send overwrites requestId, so only the most recent of several in-flight
                // requests is cancelled in onCleared.
                requestId = ConnectionsManager.getInstance(0).sendRequest(request, { response, error ->
                    viewModelScope.launch {
                        // Values are set on the main thread whatever thread the callback arrives
                        // on. Once the view model is cleared, viewModelScope is cancelled, so a
                        // late callback sets nothing.
                        withContext(Dispatchers.Main) {
                            // The response is set before the error, and may be null when an error
                            // is returned. Observers of the response must check the error
                            // themselves.
                            discardCallResponse.setValue(response)
                            if (error != null) {
                                discardCallError.setValue(error)
                            }
                        }
                    }
                })
            } catch (e: Exception) {
                // A failure to send is only logged. No error state is set, so observers see no
                // change.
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
                                // The message is shown before acceptCallError is set, so the user
                                // sees it even if nothing observes that state.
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
        viewModelScope.launch { JoinGroupCallTask(this@CallViewModel, request).invokeSuspend() }
    }

    public override fun onCleared() {
        super.onCleared()
        // The cancel flag is passed as false.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
