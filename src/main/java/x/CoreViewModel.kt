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
 * The club package purchase of AcceptRulesDialog: a package's assignment status and the assignment
 * of a package to the member, each answer and error on its own LiveData on the main thread.
 */
class CoreViewModel : BaseViewModel() {

    val assignmentStatus = MutableLiveData<TLObject?>()
    val assignmentStatusError = MutableLiveData<TLRPC.TL_error?>()
    val assignResult = MutableLiveData<TLObject?>()
    val assignError = MutableLiveData<TLRPC.TL_error?>()

    fun assignPackageToMember(request: MsbClub.MsbRequestAssignClubPackageToMember) {
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch(Dispatchers.Main) {
                assignResult.value = response
                if (error != null) assignError.value = error
            }
        }
    }
}
