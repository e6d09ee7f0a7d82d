/*
 * Sends a card deactivation request through connection instance 0 and hands the reply to
 * observers. The request id is kept so that onCleared can cancel it. The callback switches to the
 * main thread before it sets the response and error LiveData.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class DeactivateCardViewModel @Inject constructor() : BaseViewModel() {
    val response = MutableLiveData<TLObject>()
    val error = MutableLiveData<TLRPC.TL_error>()
    /**
     * This stays 0 until a request is sent. A later call overwrites it, so only the newest request
     * can be cancelled.
     */
    private var requestId = 0


    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
    fun deactivateCard(card: TLObject) {
        viewModelScope.launch {
            try {
                requestId =
                        ConnectionsManager.getInstance(0).sendRequest(
                        card as TLObject
                    ) { result, tlError ->
                        viewModelScope.launch {
                            // LiveData values are set on the main thread
                            withContext(Dispatchers.Main) {
                                // This is set on every callback, even when an error arrives.
                                response.value = result
                                tlError?.let { error.value = it }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Send failures are only printed, and neither LiveData is updated.
                e.printStackTrace()
            }
        }
    }
}
