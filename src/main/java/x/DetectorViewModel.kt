/*
 * Holds a response slot and an error slot for each of three server calls; the result handlers fill
 * these on the main thread and screens observe them. The response slots are nullable, and only the
 * revocation information error slot is nullable.
 */
package x

import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

@HiltViewModel
class DetectorViewModel @Inject constructor() : BaseViewModel() {


    // id of the general information request, cancelled when the view model is cleared
    internal var requestId = 0
    /**
     * Set only when the reply is a MsbResponseFarasoodGetRevocationInformation; replies of any
     * other type leave it unchanged.
     */
    val revocationInformation = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetRevocationInformation?>()
    val revocationInformationError = MutableLiveData<TLRPC.TL_error?>()


    val revocationRequest = MutableLiveData<MsbFarasood.MsbResponseFarasoodRequestRevocation?>()
    val revocationRequestError = MutableLiveData<TLRPC.TL_error>()


    val generalInformation = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetGeneralInformation?>()
    val generalInformationError = MutableLiveData<TLRPC.TL_error>()


    override fun onCleared() {
        super.onCleared()
        // Revocation calls keep no id, so only the general information request is cancelled here.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

}
