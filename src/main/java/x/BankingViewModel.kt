/*
 * Fetches the offline-banking configuration and reports over ConnectionsManager account 0 and
 * publishes the results through LiveData. Each fetch launches in viewModelScope and sends a TL
 * request. Its callback hops to the main thread to set config or report. On error, the matching
 * LiveData is cleared to null and the error goes to requestError. Both fetches store their request
 * id in one shared field, so onCleared cancels only the most recently sent request.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOfflineBanking
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class BankingViewModel : BaseViewModel() {
    /**
     * Shared by both fetches. It is set after the data LiveData has been nulled, so observers of
     * config or report see the cleared value before the error arrives.
     */
    val requestError = MutableLiveData<TLRPC.TL_error?>()

    val report = MutableLiveData<MsbOfflineBanking.MsbResponseOfflineBankingGetReport?>()

    val config = MutableLiveData<MsbOfflineBanking.MsbResponseOfflineBankingConfig?>()

    fun fetchConfig() {
        viewModelScope.launch {
            try {
                val req = MsbOfflineBanking.MsbRequestOfflineBankingGetConfig()
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(req) { response: TLObject?, error: TLRPC.TL_error? ->
                        viewModelScope
                            .launch {
                                // results are delivered on the main thread
                                withContext(Dispatchers.Main) {
                                    if (response is MsbOfflineBanking.MsbResponseOfflineBankingConfig) {
                                        // The config is stored in KtPrefs as well as being
                                        // published to observers.
                                        KtPrefs.offlineBankingConfig = response
                                        config.setValue(response)
                                    }
                                    // This is checked independently of the response. If both the
                                    // response and the error were non-null, this branch runs last
                                    // and leaves config null.
                                    if (error != null) {
                                        config.setValue(null)
                                        requestError.setValue(error)
                                    }
                                }
                            }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fetchReport(
        trackingNumber: String,
        serviceType: String,
        status: String,
        toDate: Int,
        fromDate: Int
    ) {
        viewModelScope.launch {
            try {
                val req = MsbOfflineBanking.MsbRequestOfflineBankingGetReport()
                // Empty strings become null so that filter is left out of the request; for
                // example, an empty status sends no status at all.
                req.trackingNumber = if (trackingNumber.length <= 0) null else trackingNumber
                req.serviceType = if (serviceType.length <= 0) null else serviceType
                req.status = if (status.length <= 0) null else status
                // Zero means no date bound and is sent as null. Any other value, including a
                // negative one, is passed through unchanged.
                req.toDate = if (toDate != 0) toDate else null
                req.fromDate = if (fromDate != 0) fromDate else null
                // This overwrites any earlier id. A report request sent while a config request is
                // still pending therefore leaves only the report request cancellable.
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(req) { response: TLObject?, error: TLRPC.TL_error? ->
                        viewModelScope
                            .launch {
                                // results are delivered on the main thread
                                withContext(Dispatchers.Main) {
                                    if (response is MsbOfflineBanking.MsbResponseOfflineBankingGetReport) report.setValue(response)
                                    if (error != null) {
                                        report.setValue(null)
                                        requestError.setValue(error)
                                    }
                                }
                            }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    // id of the last sent request, cancelled when the view model is cleared
    private var requestId = 0

    override fun onCleared() {
        super.onCleared()
        // Cancels whichever id was stored last. If nothing was sent, this passes the initial value
        // 0.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
