/*
 * Sends a contact financial transaction request through ConnectionsManager instance 0. The
 * response is posted to contactFinancial on the main thread, and any error is shown as a message.
 * The id of the request is kept so onCleared can cancel it when the view model goes away.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbContactFinancial
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ContactFinancialViewModel @javax.inject.Inject constructor() : BaseViewModel() {
    @JvmField
    val contactFinancial = androidx.lifecycle.MutableLiveData<TLObject>()

    private val _error = androidx.lifecycle.MutableLiveData<TLRPC.TL_error>()
    /**
     * Holds only the id from the latest load call, so earlier requests are not cancelled by
     * onCleared.
     */
    private var requestId = 0

    fun load(request: MsbContactFinancial.MsbRequestGetContactFinancialTransaction) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        // LiveData.value may only be set on the main thread, and the network
                        // callback is not bound to it.
                        withContext(Dispatchers.Main) {
                            // The response is assigned even when an error is present, so observers
                            // may receive null.
                            contactFinancial.value = response
                            error?.let { e ->
                                showErrorMessage(e.userMessage)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Cancels the last request so its callback does not run after the view model is cleared.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
