/*
 * Sends product QR code and order requests, and passes each reply to the screen through LiveData
 * fields. Every public method follows the same path: it sends its request through
 * ConnectionsManager instance 0 and stores the returned id in connectionId, overwriting the
 * previous id. The reply callback then writes the response, and any error, on the main dispatcher.
 * Most requests report errors through their own error field. The list and remove requests instead
 * show the error message through BaseViewModel. onCleared cancels whichever id was stored last.
 */
package viewmodel

import javax.inject.Inject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbProduction
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel

class ProductQrCodeViewModel @Inject constructor() : BaseViewModel() {
    // Id of the most recently sent request, cancelled when the view model is cleared
    private var connectionId: Int = 0

    /**
     * Error fields are only ever set to a non-null error and never reset, so a later successful
     * call leaves the previous error value in place.
     */
    val createQrCodeError = MutableLiveData<TLRPC.TL_error?>()

    val editQrCodeError = MutableLiveData<TLRPC.TL_error?>()
    val inquireQrCodeError = MutableLiveData<TLRPC.TL_error?>()
    val qrCodeList = MutableLiveData<TLObject?>()
    val removeQrCodeResult = MutableLiveData<TLObject?>()
    /**
     * Shared by payOrder and inquireOrder, so this field alone does not tell an observer which of
     * the two requests failed.
     */
    val orderError = MutableLiveData<TLRPC.TL_error?>()
    val createQrCodeResult = MutableLiveData<TLObject?>()
    val payOrderResult = MutableLiveData<TLObject?>()
    val inquireQrCodeResult = MutableLiveData<TLObject?>()
    val inquireOrderResult = MutableLiveData<TLObject?>()
    val editQrCodeResult = MutableLiveData<TLObject?>()

    fun createProductQrCode(request: MsbProduction.MsbRequestCreateProductQRCode) {
        viewModelScope.launch {
            try {
                // The try only catches exceptions thrown while sendRequest itself runs. Anything
                // thrown later inside the callback's own coroutine is outside it.
                connectionId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        // LiveData.value may only be set on the main thread, so the callback
                        // switches to Dispatchers.Main whatever thread it is invoked on.
                        withContext(Dispatchers.Main) {
                            // The result is set first, even when an error arrived, so result
                            // observers fire before error observers and receive whatever response
                            // came with the error.
                            createQrCodeResult.value = response
                            if (error != null) {
                                createQrCodeError.value = error
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun editProductQrCode(request: MsbProduction.MsbRequestEditProductQRCode) {
        viewModelScope.launch {
            try {
                connectionId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            editQrCodeResult.value = response
                            if (error != null) {
                                editQrCodeError.value = error
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getProductQrCodeList(request: MsbProduction.MsbRequestGetProductQRCodeList) {
        viewModelScope.launch {
            try {
                connectionId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            qrCodeList.value = response
                            if (error != null) {
                                // List errors go to showErrorMessage with the error's user message
                                // rather than to a LiveData field, so only qrCodeList changes for
                                // observers.
                                showErrorMessage(error.userMessage)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun payOrder(request: MsbProduction.MsbRequestPayOrder) {
        viewModelScope.launch {
            try {
                connectionId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // As in the other methods, payOrderResult is written before
                            // orderError, so a failed payment first updates the result observers.
                            payOrderResult.value = response
                            if (error != null) {
                                orderError.value = error
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeProductQrCode(request: MsbProduction.MsbRequestRemoveProductQRCode) {
        viewModelScope.launch {
            try {
                connectionId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            removeQrCodeResult.value = response
                            if (error != null) {
                                // Like the list request, removal failures are shown directly
                                // instead of being stored, and removeQrCodeResult still receives
                                // the response.
                                showErrorMessage(error.userMessage)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun inquireQrCode(request: MsbProduction.MsbRequestInquireQRCode) {
        viewModelScope.launch {
            try {
                connectionId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // inquireQrCode has its own result and error fields, unlike the two
                            // order methods, which share orderError.
                            inquireQrCodeResult.value = response
                            if (error != null) {
                                inquireQrCodeError.value = error
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun inquireOrder(request: MsbProduction.MsbRequestInquireOrder) {
        viewModelScope.launch {
            try {
                connectionId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            inquireOrderResult.value = response
                            if (error != null) {
                                // Order inquiry failures land in the same orderError that payOrder
                                // writes, so the latest failure of either request wins.
                                orderError.value = error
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
     * Only the id from the most recent sendRequest is cancelled. Callbacks of earlier requests
     * that arrive later launch into viewModelScope, which is cancelled by now, so their LiveData
     * updates do not run.
     */
    override fun onCleared() {
        super.onCleared()
        val connectionId = connectionId
        ConnectionsManager.getInstance(0).cancelRequest(connectionId, false)
    }
}
