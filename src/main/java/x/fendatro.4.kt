/*
 * View model holding the LiveData outputs of the profile, fingerprint-login and bank log-out
 * requests, which the continuation functions fill on the main thread. It cancels the outstanding
 * request when cleared.
 */
package x

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class fendatro @Inject constructor() :
    BaseViewModel() {

    // Id of the last request sent; it is cancelled when the view model is cleared
    internal var requestId = 0

    internal val profileError =
        MutableLiveData<TLRPC.TL_error>()

    val fingerprintLoginError =
        MutableLiveData<TLRPC.TL_error>()

    val profileResult =
        MutableLiveData<TLObject>()
    val fingerprintLoginResult =
        MutableLiveData<TLObject>()

    val bankLogOutResult =
        MutableLiveData<TLObject>()
    internal val bankLogOutError =
        MutableLiveData<TLRPC.TL_error>()

    override fun onCleared() {
        super.onCleared()
        // Uses the same ConnectionsManager instance the requests were sent on. Only the id stored
        // last is cancelled.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

}
