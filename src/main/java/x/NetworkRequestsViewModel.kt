/*
 * A view model that sends network requests through the connection manager for account 0 and
 * publishes each response to a LiveData that observers watch. Each request method launches a
 * coroutine in viewModelScope and sends its request with a callback. The callback launches again
 * and switches to the main dispatcher before it sets the value. Every response kind has its own
 * LiveData, and any error message is then handed to showError. Request ids returned by sendRequest
 * are kept in three fields so that onCleared can cancel them.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.customization.network.MsbPayment
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class NetworkRequestsViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Holds the id of the request most recently sent by sendRequest.
     */
    private var parcelRequestId = 0
    /**
     * requestPaymentMethods, requestWorldCupUrl and requestRegistrationStatus all write their id
     * here, and each call overwrites the last. So onCleared cancels only the one sent most
     * recently.
     */
    private var cancelRequestId = 0
    /**
     * Holds the id of the request most recently sent by requestAddFavourite.
     */
    private var notifyRequestId = 0
    val errorState: MutableLiveData<TLRPC.TL_error> = MutableLiveData()
    val interfaceState: MutableLiveData<TLObject> = MutableLiveData()
    val stubState: MutableLiveData<TLObject> = MutableLiveData()
    val notifyState: MutableLiveData<TLObject> = MutableLiveData()
    val binderState: MutableLiveData<TLObject> = MutableLiveData()
    val defaultState: MutableLiveData<TLObject> = MutableLiveData()
    val cancelAllState: MutableLiveData<TLObject> = MutableLiveData()
    val responseState: MutableLiveData<TLObject> = MutableLiveData()
    val stubProxyState: MutableLiveData<TLObject> = MutableLiveData()
    val sideChannelState: MutableLiveData<TLObject> = MutableLiveData()
    val transactState: MutableLiveData<Boolean> = MutableLiveData()

    fun requestPaymentMethods(methods: MsbPayment.MsbRequestGetPaymentMethods) {
        viewModelScope.launch {
            try {
                // The returned id is stored at once so that onCleared can cancel a request still
                // in flight. The callback runs later, when the reply or error arrives.
                cancelRequestId = ConnectionsManager.getInstance(0).sendRequest(methods) { obj, error ->
                    viewModelScope.launch {
                        // the response is published on the main thread
                        withContext(Dispatchers.Main) {
                            // LiveData.setValue must run on the main thread, which is why this
                            // call sits inside withContext(Dispatchers.Main). The value is set
                            // before the error check, so observers are notified even when the
                            // request failed, and they receive whatever object the callback
                            // passed.
                            interfaceState.setValue(obj)
                            if (error != null) {
                                showError(error.getUserMessage())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown while sending are caught here. Failures reported through
                // the callback go to showError instead.
                e.printStackTrace()
            }
        }
    }

    fun requestWorldCupUrl(url: MsbGeneral.MsbRequestGetWorldCupURL) {
        viewModelScope.launch {
            try {
                cancelRequestId = ConnectionsManager.getInstance(0).sendRequest(url) { obj, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // Observers of stubState receive the World Cup URL reply.
                            stubState.setValue(obj)
                            if (error != null) {
                                showError(error.getUserMessage())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun requestRegistrationStatus(status: MsbFarasood.MsbRequestFarasoodGetRegistrationStatus) {
        viewModelScope.launch {
            try {
                cancelRequestId = ConnectionsManager.getInstance(0).sendRequest(status) { obj, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // Registration status replies go to stubProxyState.
                            stubProxyState.setValue(obj)
                            if (error != null) {
                                showError(error.getUserMessage())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun requestAddFavourite(favourite: MsbFavourites.MsbRequestAddFavourite) {
        viewModelScope.launch {
            try {
                notifyRequestId = ConnectionsManager.getInstance(0).sendRequest(favourite) { obj, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // Add-favourite replies go to defaultState.
                            defaultState.setValue(obj)
                            if (error != null) {
                                showError(error.getUserMessage())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * A path for any TLObject request, with the reply published to notifyState. It follows the
     * same launch and main-thread steps as the other request methods.
     */
    fun sendRequest(request: TLObject) {
        viewModelScope.launch {
            try {
                parcelRequestId = ConnectionsManager.getInstance(0).sendRequest(request) { obj, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            notifyState.setValue(obj)
                            if (error != null) {
                                showError(error.getUserMessage())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only the three stored ids. Requests whose ids were overwritten by later calls
        // are not cancelled here.
        ConnectionsManager.getInstance(0).cancelRequest(cancelRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(notifyRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(parcelRequestId, false)
    }
}
