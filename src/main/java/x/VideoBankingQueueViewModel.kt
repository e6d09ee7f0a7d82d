/*
 * Exposes the queue request's result and error as LiveData and keeps the id of the pending
 * request.
 */
package x

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class VideoBankingQueueViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Stays 0 until RemoveUserFromQueueCoroutine stores the id of the request it sent.
     */
    var requestId = 0
    val result: MutableLiveData<TLObject> = MutableLiveData()
    val error: MutableLiveData<TLRPC.TL_error> = MutableLiveData()

    public override fun onCleared() {
        super.onCleared()
        // Cancels the last stored request when the view model is cleared.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
