/*
 * Sends a queue-time request on account 0 and posts the reply and any error to two LiveData
 * fields, both set on the main thread.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOnlineBooking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** The reservable times of a branch queue on one day (HoursToReserveFragment). */
class QueueTimeViewModel : BaseViewModel() {
    val queueTimeResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val queueTimeError: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()

    // id of the last request sent, cancelled in onCleared
    internal var requestId: Int = 0

    fun getQueueTime(req: MsbOnlineBooking.MsbRequestOnlineBookingGetQueueTime) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        // viewModelScope runs on the main thread, which setValue needs; the reply
                        // is set even when an error is also set, so observers get a value on both
                        // outcomes.
                        queueTimeResponse.setValue(response)
                        if (error != null) {
                            queueTimeError.setValue(error)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    public override fun onCleared() {
        super.onCleared()
        // Only the request id stored last is cancelled; an earlier request that is still pending
        // is not.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
