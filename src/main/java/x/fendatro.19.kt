/*
 * Sends MsbCheck cheque requests through ConnectionsManager.getInstance(0) and republishes each
 * reply as LiveData for UI observers. Each public method launches a coroutine that sends its
 * request and stores the returned id. The network callback then launches a second coroutine that
 * hands the response and error to a matching private handler. That handler switches to the main
 * thread, sets its result LiveData, and sets its paired error LiveData only when an error came
 * back. requestId is shared by every sender and read once, in onCleared.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbCheck
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class fendatro @Inject constructor() : BaseViewModel() {
    /**
     * Pairs written below are: descriptorResult/accessError for customer types,
     * cancelAllResult/cancelError for cheque scans, descriptionResult/customActionError for
     * stakeholder removal, stubProxyResult/transactError for sign info, and
     * audioApi21Result/notifyError for transfer sign info.
     */
    val descriptorResult = MutableLiveData<TLObject>()
    val accessError = MutableLiveData<TLRPC.TL_error>()
    val cancelAllResult = MutableLiveData<TLObject>()
    val cancelError = MutableLiveData<TLRPC.TL_error>()
    val sideChannelError = MutableLiveData<TLRPC.TL_error>()
    val descriptionResult = MutableLiveData<TLObject>()
    val customActionError = MutableLiveData<TLRPC.TL_error>()
    val interfaceResult = MutableLiveData<TLObject>()
    val transactError = MutableLiveData<TLRPC.TL_error>()
    val stubProxyResult = MutableLiveData<TLObject>()
    val notifyError = MutableLiveData<TLRPC.TL_error>()
    val audioApi21Result = MutableLiveData<TLObject>()
    val audioApi26Error = MutableLiveData<TLRPC.TL_error>()
    val remoteActionError = MutableLiveData<TLRPC.TL_error>()
    val binderResult = MutableLiveData<TLObject>()
    val audioBaseError = MutableLiveData<TLRPC.TL_error>()
    val parcelResult = MutableLiveData<TLObject>()
    val metadataError = MutableLiveData<TLRPC.TL_error>()
    val defaultResult = MutableLiveData<TLObject>()
    val sideChannelStubError = MutableLiveData<TLRPC.TL_error>()
    val mediaItemResult = MutableLiveData<TLObject>()
    val itemReceiverError = MutableLiveData<TLRPC.TL_error>()
    val writeResult = MutableLiveData<TLObject>()
    val audioCompatResult = MutableLiveData<TLObject>()
    val queueItemResult = MutableLiveData<TLObject>()
    val typedWriteResult = MutableLiveData<TLObject>()
    val iconResult = MutableLiveData<TLObject>()
    val searchResult = MutableLiveData<TLObject>()
    val access100Result = MutableLiveData<TLObject>()
    val typedReadResult = MutableLiveData<TLObject>()
    val readResult = MutableLiveData<TLObject>()
    val tokenResult = MutableLiveData<TLObject>()
    val controllerResult = MutableLiveData<TLObject>()
    /**
     * Each send overwrites this field, so it holds only the id from the latest request. Calling
     * scanCheque after requestCustomerTypes leaves the scan's id here.
     */
    private var requestId: Int = 0

    fun requestCustomerTypes(types: MsbCheck.MsbRequestChequeGetCustomerTypes) {
        viewModelScope.launch {
            try {
                // The callback is not a coroutine, so the inner viewModelScope.launch is what lets
                // it call the suspend handler. If the scope is already cancelled, that launch does
                // not run and nothing is posted.
                requestId = ConnectionsManager.getInstance(0).sendRequest(types) { obj, err ->
                    viewModelScope.launch {
                        onCustomerTypesLoaded(obj, err)
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown while sending are caught here. Server-side failures
                // arrive as err in the callback and reach accessError instead.
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as requestCustomerTypes. The reply lands in cancelAllResult and any error in
     * cancelError.
     */
    fun scanCheque(cheque: MsbCheck.MsbRequestChequeScanCheque) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(cheque) { obj, err ->
                    viewModelScope.launch {
                        onChequeScanned(obj, err)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow. The reply goes to descriptionResult and any error to customActionError.
     */
    fun removeStakeHolder(holder: MsbCheck.MsbRequestChequeRemoveStakeHolder) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(holder) { obj, err ->
                    viewModelScope.launch {
                        onStakeHolderRemoved(obj, err)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow. The reply goes to stubProxyResult and any error to transactError.
     */
    fun addSignInfo(info: MsbCheck.MsbRequestChequeAddSignInfo) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(info) { obj, err ->
                    viewModelScope.launch {
                        onSignInfoAdded(obj, err)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow. The reply goes to audioApi21Result and any error to notifyError.
     */
    fun addTransferSignInfo(info: MsbCheck.MsbRequestChequeAddTransferSignInfo) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(info) { obj, err ->
                    viewModelScope.launch {
                        onTransferSignInfoAdded(obj, err)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // Each handler posts the response, and the error if there is one, on the main thread.
    private suspend fun onCustomerTypesLoaded(response: TLObject?, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            // setValue must run on the main thread, which the enclosing withContext guarantees.
            // The response is set even when an error exists, so observers may receive null.
            descriptorResult.setValue(response)
            // The result is set before the error, so result observers are notified first within
            // the same main-thread pass.
            if (error != null) {
                accessError.setValue(error)
            }
        }
    }

    private suspend fun onChequeScanned(response: TLObject?, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            cancelAllResult.setValue(response)
            if (error != null) {
                cancelError.setValue(error)
            }
        }
    }

    private suspend fun onStakeHolderRemoved(response: TLObject?, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            descriptionResult.setValue(response)
            if (error != null) {
                customActionError.setValue(error)
            }
        }
    }

    private suspend fun onSignInfoAdded(response: TLObject?, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            stubProxyResult.setValue(response)
            if (error != null) {
                transactError.setValue(error)
            }
        }
    }

    private suspend fun onTransferSignInfoAdded(response: TLObject?, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            audioApi21Result.setValue(response)
            if (error != null) {
                notifyError.setValue(error)
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Cancels only the request whose id is in requestId. Requests started earlier are not
        // cancelled by this call.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
