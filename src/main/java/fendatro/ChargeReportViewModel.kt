package fendatro

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbMobileCharge
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import x.BaseViewModel

/**
 * The charge report's requests: the top-up report and its export; the favourite answers the
 * screen observes arrive on their own LiveData.
 */
class ChargeReportViewModel : BaseViewModel() {

    private var requestId = 0
    val topUpReportLiveData = MutableLiveData<TLObject?>()
    val fileLiveData = MutableLiveData<TLObject?>()
    val favouriteLiveData = MutableLiveData<TLObject?>()
    val favouriteStateLiveData = MutableLiveData<TLObject?>()
    val favouritesLiveData = MutableLiveData<TLObject?>()

    fun getMobileTopUpReport(request: MsbMobileCharge.MsbRequestGetMobileTopUpReport) = send(request, topUpReportLiveData)

    fun exportReport(request: MsbHistory.MsbRequestExportReport) = send(request, fileLiveData)

    // The answer is published on the main thread (null for an error, whose message is shown).
    private fun send(request: TLObject, result: MutableLiveData<TLObject?>) {
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch(Dispatchers.Main) {
                result.value = response
                if (error != null) {
                    showErrorMessage(error.getUserMessage())
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
