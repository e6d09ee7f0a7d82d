/*
 * A view model that sends remove-history and get-history requests through ConnectionsManager on
 * the IO dispatcher and exposes the replies as LiveData. Each callback switches to the main thread
 * and hands the response and error to a small runner class, which writes result, error or history.
 * Both methods share requestId, which onCleared cancels.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbHistory
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class fendatro @Inject constructor() : BaseViewModel() {
    /**
     * Holds only the id of the last request sent. A second call overwrites the first, so onCleared
     * cannot cancel the earlier request.
     */
    private var requestId=0
    val error=MutableLiveData<TLRPC.TL_error?>()
    val result=MutableLiveData<TLObject?>()
    val history=MutableLiveData<TLObject?>()
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
    fun removeHistory(r:MsbHistory.MsbRequestRemoveTransactionHistory){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The callback launches in viewModelScope, which is cancelled once onCleared runs,
                // so a reply that arrives later is dropped there.
                requestId = ConnectionsManager.getInstance(0).sendRequest(r, { response, error ->
                    viewModelScope.launch {
                        // responses are published on the main thread
                        withContext(Dispatchers.Main) {
                            CancelAllNotifyContinuation(this@fendatro, response, error).run()
                        }
                    }
                })
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }


    fun getHistory(r:MsbHistory.MsbRequestGetTransactionsHistory){
        viewModelScope.launch(Dispatchers.IO) {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(r, { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            NotifyErrorMessageCoroutine(this@fendatro, response, error).run()
                        }
                    }
                })
            }catch (e:Exception){
                e.printStackTrace()
            }
        }
    }


}
