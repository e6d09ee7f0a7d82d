/*
 * Sends a favourite-edit request through connection manager instance 0 and publishes the outcome
 * to two LiveData fields. The request callback launches a coroutine in viewModelScope that
 * switches to the main dispatcher and runs a ResultSetterContinuation, which writes the response
 * and any error. The latest request id is kept so that onCleared can cancel it.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ConnectionViewModel @Inject constructor() : BaseViewModel() {

    val errorLiveData: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()

    val resultLiveData: MutableLiveData<TLObject?> = MutableLiveData()

    /**
     * Holds only the most recent request id, so an earlier request can no longer be cancelled once
     * a new one is sent.
     */
    private var requestId: Int = 0

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    suspend fun sendFavourite(favourite: MsbFavourites.MsbRequestEditFavourite) {
        try {
            requestId = ConnectionsManager.getInstance(0)
                .sendRequest(favourite) { response, error ->
                    viewModelScope.launch { awaitAndSetResult(response, error) }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // LiveData values are set on the main thread
    private suspend fun awaitAndSetResult(response: TLObject?, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            ResultSetterContinuation(viewModel = this@ConnectionViewModel, response, error)()
        }
    }
}
