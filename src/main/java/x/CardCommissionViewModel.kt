/*
 * Fetches the card-issuance commission for a tracking code and publishes it through the commission
 * LiveData. requestCommission sends one request on ConnectionsManager instance 0 and keeps the
 * returned id. The response callback switches to the main thread, publishes a typed response, and
 * on error shows the message and publishes null. onCleared cancels the stored request id.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbSodourCard
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class CardCommissionViewModel : BaseViewModel() {

    fun requestCommission(trackingCode: String) {
        viewModelScope.launch {
            try {
                val req = MsbSodourCard.MsbRequestIssueCardGetCommission()
                req.trackingCode = trackingCode
                requestId = ConnectionsManager.getInstance(0).sendRequest(
                    req
                ) { res: TLObject?, err: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            if (res is MsbSodourCard.MsbResponseIssueCardGetCommission) {
                                commission.setValue(res)
                            }
                            // Checked after the response branch, so when an error is present the
                            // value published last is null.
                            if (err != null) {
                                showError(err.userMessage)
                                commission.setValue(null)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    val commission = MutableLiveData<MsbSodourCard.MsbResponseIssueCardGetCommission?>()
    /**
     * Holds the id from the latest sendRequest call, and onCleared passes it to cancelRequest.
     */
    private var requestId: Int = 0

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
