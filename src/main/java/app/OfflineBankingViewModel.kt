/*
 * Sends offline-banking requests through the ConnectionsManager instance at index 0 and turns each
 * reply into a LiveData update or a stored setting. Each public method builds one request object,
 * sends it, and keeps the returned id so onCleared can cancel it later. Each callback launches in
 * viewModelScope and switches to the main dispatcher. There it publishes a typed result when the
 * response has the expected class; on error it shows the error's userMessage and, for every call
 * except config, also publishes the error object. The success and error checks are independent, so
 * a response of an unexpected type with no error updates nothing.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.network.MsbOfflineBanking.MsbOfflineBankingActiveRequest
import org.gallaren.customization.network.MsbOfflineBanking.MsbRequestOfflineBankingDelete
import org.gallaren.customization.network.MsbOfflineBanking.MsbRequestOfflineBankingGetActiveRequests
import org.gallaren.customization.network.MsbOfflineBanking.MsbRequestOfflineBankingGetBankCheque
import org.gallaren.customization.network.MsbOfflineBanking.MsbRequestOfflineBankingGetConfig
import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingActiveRequests
import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingConfig
import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingGetBankCheque
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel

class OfflineBankingViewModel: BaseViewModel() {

    /**
     * Holds only the requests list taken from the active-requests response, not the response
     * wrapper itself.
     */
    val activeRequests: MutableLiveData<List<MsbOfflineBankingActiveRequest>> = MutableLiveData()
    /**
     * The error LiveData fields receive the raw error object when the matching call fails; the
     * user-facing message is shown separately through showError.
     */
    val activeRequestsError: MutableLiveData<TLObject> = MutableLiveData()
    val bankCheque: MutableLiveData<MsbOfflineBanking.MsbResponseOfflineBankingGetBankCheque> = MutableLiveData()
    val bankChequeError: MutableLiveData<TLObject> = MutableLiveData()
    val deleteResult: MutableLiveData<TLObject> = MutableLiveData()
    val deleteError: MutableLiveData<TLObject> = MutableLiveData()

    /**
     * Each id is overwritten by the latest sendRequest of its kind, so onCleared cancels only the
     * most recent request of each kind.
     */
    private var configRequestId: Int = 0
    private var activeRequestsRequestId: Int = 1
    private var chequeRequestId: Int = 2
    private var deleteRequestId: Int = 3

    /**
     * Asks instance 0 to cancel all four tracked requests when the ViewModel is cleared.
     */
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(configRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(activeRequestsRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(chequeRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(deleteRequestId, false)
    }

    /**
     * The config reply is not exposed through LiveData; it is written to KtPrefs, and a failure
     * only shows a message, with no error LiveData to observe.
     */
    fun loadOfflineBankingConfig() {
        try {
            val requestOfflineBankingGetConfig = MsbRequestOfflineBankingGetConfig()
            configRequestId = ConnectionsManager.getInstance(0).sendRequest(requestOfflineBankingGetConfig) { response, error ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        // A reply of any other class is ignored, leaving the saved config
                        // unchanged.
                        if (response is MsbResponseOfflineBankingConfig)
                            KtPrefs.offlineBankingConfig = response
                        if (error != null) {
                            GlobalScope.launch(Dispatchers.Main) { showError(error.userMessage) }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * type and trackingNumber are copied onto the request unchanged; the outcome arrives through
     * deleteResult or deleteError.
     */
    fun deleteRequest(type: String, trackingNumber: String) {
        try {
            val requestOfflineBankingDelete = MsbRequestOfflineBankingDelete()
            requestOfflineBankingDelete.type = type
            requestOfflineBankingDelete.trackingNumber = trackingNumber
            deleteRequestId = ConnectionsManager.getInstance(0).sendRequest(requestOfflineBankingDelete) { response, error ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        // Only a TLRPC.Bool reply counts as a delete result, and it is posted as
                        // the object itself, so observers receive the Bool rather than a Kotlin
                        // Boolean.
                        if (response is TLRPC.Bool)
                            deleteResult.postValue(response)
                        if (error != null) {
                            GlobalScope.launch(Dispatchers.Main) { showError(error.userMessage) }
                            // Set directly through value because this block already runs on the
                            // main dispatcher; postValue, used above, would instead queue the
                            // update.
                            deleteError.value = error
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun loadActiveRequests() {
        try {
            val requestOfflineBankingGetActiveRequests = MsbRequestOfflineBankingGetActiveRequests()
            activeRequestsRequestId = ConnectionsManager.getInstance(0).sendRequest(requestOfflineBankingGetActiveRequests) { response, error ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        if (response is MsbResponseOfflineBankingActiveRequests)
                            // postValue schedules the update on the main thread, so observers see
                            // the new list after this block returns rather than immediately.
                            activeRequests.postValue(response.requests)
                        if (error != null) {
                            GlobalScope.launch(Dispatchers.Main) { showError(error.userMessage) }
                            activeRequestsError.value = error
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Takes the same inputs as deleteRequest but expects a MsbResponseOfflineBankingGetBankCheque,
     * which is published whole through bankCheque.
     */
    fun loadCheque(type: String, trackingNumber: String) {
        try {
            val requestOfflineBankingGetBankCheque = MsbRequestOfflineBankingGetBankCheque()
            requestOfflineBankingGetBankCheque.type = type
            requestOfflineBankingGetBankCheque.trackingNumber = trackingNumber
            chequeRequestId = ConnectionsManager.getInstance(0).sendRequest(requestOfflineBankingGetBankCheque) { response, error ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        if (response is MsbResponseOfflineBankingGetBankCheque)
                            bankCheque.postValue(response)
                        if (error != null) {
                            GlobalScope.launch(Dispatchers.Main) { showError(error.userMessage) }
                            bankChequeError.value = error
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while building or sending the request are only printed, so no
            // LiveData changes and the user sees no message.
            e.printStackTrace()
        }
    }
}
