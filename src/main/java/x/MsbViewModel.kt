/*
 * Sends payment-report, export and favourites requests through connection manager instance 0 and
 * exposes the results as LiveData. Each request method launches in viewModelScope, stores the
 * returned id in requestId and relaunches its callback in viewModelScope, so results are set on
 * the main dispatcher. Payment-report and favourites results go through separate handler classes,
 * while export results are set inline. Clearing the view model cancels only the most recently sent
 * request.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class MsbViewModel @Inject constructor() : BaseViewModel() {

    val requestError = MutableLiveData<TLRPC.TL_error>()
    val reportError = MutableLiveData<TLRPC.TL_error>()
    val reportResult = MutableLiveData<TLObject>()
    val exportResult = MutableLiveData<TLObject>()
    val requestResponse = MutableLiveData<TLObject>()
    val transferResult = MutableLiveData<TLObject>()
    val historyResult = MutableLiveData<TLObject>()
    val detailsResult = MutableLiveData<TLObject>()
    val listResult = MutableLiveData<TLObject>()
    val summaryResult = MutableLiveData<TLObject>()
    val favouritesResponse = MutableLiveData<TLObject>()
    val statusResult = MutableLiveData<TLObject>()

    // id of the last request sent, cancelled when the view model is cleared
    private var requestId = 0

    fun requestPayaReport(req: MsbMoneyTransfer.MsbRequestGetPayaReport) {
        viewModelScope.launch {
            try {
                // Every send overwrites requestId, so an earlier request that is still running can
                // no longer be cancelled.
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        // Because this launches in viewModelScope, the handler does not run once
                        // the view model is cleared.
                        ExportErrorHandler(this@MsbViewModel, response, error).handle()
                    }
                }
            } catch (e: Exception) {
                // This catches only exceptions thrown while sending; server errors arrive as the
                // callback's error argument.
                e.printStackTrace()
            }
        }
    }
    /**
     * The result goes to exportResult, set on the main thread, and any error is shown as a message.
     */
    fun requestExportReport(req: MsbHistory.MsbRequestExportReport) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        // The value is set directly because viewModelScope already runs on the
                        // main dispatcher.
                        exportResult.value = response
                        error?.let { showErrorMessage(it.getUserMessage()) }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun requestFavourites(req: MsbFavourites.MsbRequestGetFavourites) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        // Unlike the payment-report path, an error here becomes a message and is
                        // not stored in requestError.
                        FavouritesErrorHandler(this@MsbViewModel, response, error).handle()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // If no request was ever sent, requestId is still 0 and that id is what gets cancelled.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
