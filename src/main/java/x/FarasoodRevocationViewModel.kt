/*
 * Sends revocation-confirmation and general-information requests through connection manager
 * instance 0 and exposes each outcome through a response LiveData and an error LiveData. Each
 * public method launches on the IO dispatcher and calls sendRequest. Its callback then switches to
 * the main dispatcher so a private continuation can set LiveData values, which requires the main
 * thread. Errors are also passed to showError as their user message.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class FarasoodRevocationViewModel @Inject constructor() : BaseViewModel() {
    val revocationResponse  = MutableLiveData<MsbFarasood.MsbResponseFarasoodConfirmRevocation>()
    val revocationError     = MutableLiveData<TLRPC.TL_error>()
    val generalInfoResponse = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetGeneralInformation>()
    val generalInfoError    = MutableLiveData<TLRPC.TL_error>()

    // Id of the pending general-information request, cancelled when the view model is cleared
    private var requestId = 0

    /**
     * Cancels only the id stored by generalInfo, which is still 0 if generalInfo was never called.
     */
    public override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    private fun RevocationResponseUiContinuation(response: TLObject?, error: TLRPC.TL_error?) {
        // A response of any other type is ignored. Response and error are checked separately, so
        // one callback could set both fields.
        if (response != null && response is MsbFarasood.MsbResponseFarasoodConfirmRevocation) {
            revocationResponse.value = response
        }
        if (error != null) {
            this.revocationError.value = error
            val message = error.getUserMessage()
            showError(message)
        }
    }

    private fun GeneralInfoResponseUiContinuation(response: TLObject?, error: TLRPC.TL_error?) {
        if (response is MsbFarasood.MsbResponseFarasoodGetGeneralInformation) {
            generalInfoResponse.value = response
        }
        if (error != null) {
            generalInfoError.value = error
            val message = error.getUserMessage()
            showError(message)
        }
    }

    fun confirmRevocation(data: MsbFarasood.MsbRequestFarasoodConfirmRevocation) {
        viewModelScope.launch(Dispatchers.IO) {
            val cm = ConnectionsManager.getInstance(0)
            cm.sendRequest(data) { response, error ->
                viewModelScope.launch {
                    withContext(Dispatchers.Main) {
                        RevocationResponseUiContinuation(response, error)
                    }
                }
            }
        }
    }

    fun generalInfo(data: MsbFarasood.MsbRequestFarasoodGetGeneralInformation) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val cm = ConnectionsManager.getInstance(0)
                // Each call overwrites the previous id, so onCleared cancels only the latest
                // general-information request.
                requestId = cm.sendRequest(data) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            GeneralInfoResponseUiContinuation(response, error)
                        }
                    }
                }
            } catch (e: Exception) {
                // A send failure is only printed; neither LiveData field is set and no error is
                // shown.
                e.printStackTrace()
            }
        }
    }
}
