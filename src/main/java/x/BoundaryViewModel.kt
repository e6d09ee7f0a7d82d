/*
 * Requests a page of user session history through ConnectionsManager instance 0 and publishes the
 * outcome through LiveData. fetchSessionsHistory stores the id of the request it sent, and
 * onCleared cancels that id when the view model is cleared.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import javax.inject.Inject
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class BoundaryViewModel @Inject constructor() : BaseViewModel() {
    val sessions = MutableLiveData<TLObject>()
    val error = MutableLiveData<TLRPC.TL_error>()
    private var requestId = 0


    fun fetchSessionsHistory(offset: Int, limit: Int) {
        val request = MsbVideoBanking.MsbRequestVideoBankingGetUserSessionsHistory()
        request.offset = offset
        request.limit = limit
        viewModelScope.launch {
            // The callback starts a new coroutine on Dispatchers.Main because LiveData value
            // assignment must happen on the main thread.
            requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        // Response and error are checked independently, so if both are non-null,
                        // both are published.
                        if (response != null) {
                            sessions.value = response
                        }
                        if (error != null) {
                            this@BoundaryViewModel.error.value = error
                            showError(error.userMessage)
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels only the id from the latest fetchSessionsHistory call; requestId stays 0 if no
        // request was sent.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
