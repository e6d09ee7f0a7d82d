/*
 * Each call sends its request on connection instance 0 and routes the answer into its own
 * LiveData, set on the main thread through viewModelScope. A server error also reaches
 * showErrorMessage with its user message.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbHistory
import org.gallaren.customization.network.MsbInternetPackage
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

/** The internet package report's requests: the report, its export and the number's favourite. */
class InternetPackageReportViewModel : BaseViewModel() {
    /**
     * Holds only the latest send's id: each new request overwrites it, so onCleared cancels just
     * the last one still pending.
     */
    private var requestId = 0
    val reportResult = MutableLiveData<TLObject?>()
    val exportResult = MutableLiveData<TLObject?>()
    val addFavouriteResult = MutableLiveData<TLObject?>()
    val removeFavouriteResult = MutableLiveData<TLObject?>()
    val favouritesResult = MutableLiveData<TLObject?>()

    fun requestReport(request: MsbInternetPackage.MsbRequestGetInternetPackageReport) = send(request, reportResult)

    fun requestExport(request: MsbHistory.MsbRequestExportReport) = send(request, exportResult)

    fun fetchFavourites(request: MsbFavourites.MsbRequestGetFavourites) = send(request, favouritesResult)

    fun addFavourite(request: MsbFavourites.MsbRequestAddFavourite) = send(request, addFavouriteResult)

    fun removeFavourite(request: MsbFavourites.MsbRequestRemoveFavourite) = send(request, removeFavouriteResult)

    private fun send(request: TLObject, result: MutableLiveData<TLObject?>) {
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch(Dispatchers.Main) {
                // The holder gets the response even when an error came, so its observers are
                // called either way; the user message follows.
                result.value = response
                if (error != null) {
                    showErrorMessage(error.getUserMessage())
                }
            }
        }
    }

    /**
     * viewModelScope is cancelled on clearing, so a callback that arrives afterwards launches
     * nothing; the cancel here drops the last request as well.
     */
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
