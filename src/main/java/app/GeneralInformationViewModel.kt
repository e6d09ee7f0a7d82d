/*
 * Sends a general-information request through connection manager instance 0 and publishes the
 * outcome as LiveData. The network callback starts a coroutine in viewModelScope and switches to
 * the main dispatcher. A matching response goes to generalInformation, and an error goes to
 * requestError and showErrorMessage.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.BaseViewModel

class GeneralInformationViewModel : BaseViewModel() {
    val generalInformation = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetGeneralInformation>()
    val requestError = MutableLiveData<TLRPC.TL_error>()
    private var requestId = 0

    fun getGeneralInformation(req: MsbFarasood.MsbRequestFarasoodGetGeneralInformation) {
        viewModelScope.launch {
            try {
                // sendRequest returns an id that is stored in requestId, and the reply arrives
                // later through the callback.
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(req as TLObject) { response: TLObject?, error: TLRPC.TL_error? ->
                        // Deliver the result on the main thread
                        viewModelScope.launch {
                            // LiveData setValue must run on the main thread, so the callback's
                            // thread is not used directly.
                            withContext(Dispatchers.Main) {
                                // A null response or any other type is ignored, and
                                // generalInformation keeps its previous value.
                                if (response is MsbFarasood.MsbResponseFarasoodGetGeneralInformation) {
                                    generalInformation.setValue(response)
                                }
                                if (error != null) {
                                    requestError.setValue(error)
                                    showErrorMessage(error.getUserMessage())
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // Only exceptions thrown while sending are caught here.
                e.printStackTrace()
            }
        }
    }
}
