/*
 * Sends a request to generate a Sheba number through connection instance 0 and exposes the reply
 * and any error as LiveData for the UI to observe. generateShebaNumber starts the request and
 * remembers its id. onCleared cancels that id when the view model is torn down.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbSheba
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.RequestDelegate
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ShebaViewModel @Inject constructor() :
    BaseViewModel() {
    /**
     * Holds only the id of the latest request; each call to generateShebaNumber overwrites it, so
     * onCleared cancels just the last one.
     */
    private var requestId = 0

    fun generateShebaNumber(request: MsbSheba.MsbRequestGenerateShebaNumber) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(request as TLObject,
                        RequestDelegate { result: TLObject?, requestError: TLRPC.TL_error? ->
                            viewModelScope.launch {
                                // results are published on the main thread
                                withContext(Dispatchers.Main) {
                                    // The result is posted even when an error arrives, so
                                    // observers of response may receive null alongside an error.
                                    response.value = result
                                    if (requestError != null) {
                                        error.value = requestError
                                    }
                                }
                            }
                        })
            } catch (e: Exception) {
                // Failures thrown while sending, such as a request that cannot be cast to
                // TLObject, are only printed, and neither LiveData changes.
                e.printStackTrace()
            }
        }
    }

    val response: MutableLiveData<TLObject> = MutableLiveData<TLObject>()
    val error: MutableLiveData<TLRPC.TL_error> = MutableLiveData<TLRPC.TL_error>()
    public override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0)
            .cancelRequest(requestId, false)
    }


}
