package x

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbClub
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * The customers' club screen's requests: whether the user has a club account, the pages of
 * packages (messgaes) and a package's assignment status (noInteractions). Errors of all three go to
 * errors.
 */
class ClubViewModel : BaseViewModel() {

    val noInteractions = MutableLiveData<TLObject?>()
    val errors = MutableLiveData<TLRPC.TL_error?>()
    val messgaes = MutableLiveData<TLObject?>()
    private val clubAccount = MutableLiveData<TLObject?>()

    fun getClubAccountAsLiveData(): LiveData<TLObject?> = clubAccount

    fun requestHasClubAccount(request: MsbClub.MsbRequestHasClubAccount) = send(request, clubAccount)

    fun requestClubPackages(request: MsbClub.MsbRequestGetClubPackages) = send(request, messgaes)

    fun checkPackageAssignment(request: MsbClub.MsbRequestCheckClubPackageAssignment) = send(request, noInteractions)

    private fun send(request: TLObject, result: MutableLiveData<TLObject?>) {
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch(Dispatchers.Main) {
                if (error != null) errors.value = error else result.value = response
            }
        }
    }
}
