/*
 * Sends an operation-details request through the ConnectionsManager instance at index 0 and
 * republishes the outcome as LiveData. A response object goes to tlObjectState, and an error's
 * userMessage goes to errorMessageState.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class OperationDetailsViewModel : BaseViewModel() {
    val tlObjectState: MutableLiveData<TLObject> = MutableLiveData()
    val errorMessageState: MutableLiveData<String> = MutableLiveData()

    fun getOperationDetails(
        req: MsbVideoBanking.MsbRequestVideoBankingGetOperationDetails,
    ) {
        // Each callback launches on viewModelScope, so results that arrive after the ViewModel is
        // cleared are not posted.
        ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
            viewModelScope.launch {
                // LiveData values are set on the main thread
                withContext(Dispatchers.Main) {
                    // The two checks are independent. A callback carrying both a response and an
                    // error updates both states, and one carrying neither changes nothing.
                    response?.let {
                        tlObjectState.value = it
                    }
                    error?.let {
                        errorMessageState.value = it.userMessage
                    }
                }
            }
        }
    }
}
