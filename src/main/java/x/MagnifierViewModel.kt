/*
 * Each public request method passes its TL request to send together with the LiveData meant for
 * its answer. send keeps only the id of the latest request in requestId, and onCleared cancels
 * that id on connection instance 0 when the view model is cleared.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.customization.network.MsbProfile
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * The bank login page's requests: fingerprint login (answer on loginLiveData), bank logout and
 * the user's profile (profileLiveData); errors on errorLiveData, answers set on the main thread.
 */
class MagnifierViewModel @Inject constructor() : BaseViewModel() {
    val profileLiveData = MutableLiveData<TLObject?>()
    val loginLiveData = MutableLiveData<TLObject?>()
    val errorLiveData = MutableLiveData<TLRPC.TL_error?>()
    /**
     * Receives the answer to requestBankLogOut.
     */
    val loadingLiveData = MutableLiveData<TLObject?>()
    private var requestId = 0

    fun requestFingerprintLogin(request: MsbAuth.MsbRequestAuthFingerprintLogin) = send(request, loginLiveData)

    fun requestBankLogOut(request: MsbConfigs.MsbRequestAuthBankLogOut) = send(request, loadingLiveData)

    fun requestUserProfile(request: MsbProfile.MsbRequestGetUserProfile) = send(request, profileLiveData)

    /**
     * Each call overwrites requestId, so an earlier request still in flight is no longer tracked.
     */
    private fun send(request: TLObject, answer: MutableLiveData<TLObject?>) {
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    // The answer LiveData is set before the error check, so on failure it gets the
                    // response, possibly null, and errorLiveData gets the error.
                    answer.value = response
                    if (error != null) {
                        errorLiveData.value = error
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
