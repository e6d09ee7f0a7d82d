/*
 * Both public methods go through send. send posts the request through ConnectionsManager and
 * writes the answer from viewModelScope on the main dispatcher. Observers therefore get values on
 * the main thread, and nothing is written once the scope is cancelled when the view model is
 * cleared.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbClub
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * The club package screen's requests: the package's details and whether the member may take it.
 * Each request has its own result and error holder.
 */
class PackageViewModel : BaseViewModel() {

    val packageDetails = MutableLiveData<TLObject?>()
    val requestError = MutableLiveData<TLRPC.TL_error?>()
    val assignmentStatus = MutableLiveData<TLObject?>()
    val assignmentError = MutableLiveData<TLRPC.TL_error?>()

    fun loadPackageDetails(request: MsbClub.MsbRequestGetClubPackageDetails) = send(request, packageDetails, requestError)

    fun checkClubPackageAssignment(request: MsbClub.MsbRequestCheckClubPackageAssignment) = send(request, assignmentStatus, assignmentError)

    private fun send(request: TLObject, result: MutableLiveData<TLObject?>, errors: MutableLiveData<TLRPC.TL_error?>) {
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch(Dispatchers.Main) {
                // Exactly one holder changes per answer. An error takes priority. Otherwise the
                // response is written, even if it is null.
                if (error != null) errors.value = error else result.value = response
            }
        }
    }
}
