/*
 * Holds the LiveData that auth screens observe, and starts the fingerprint, upgrade and eKYC
 * requests. Each sender stores its id in the single requestId field. The callback relaunches in
 * viewModelScope. A matching Delay function then switches to the main thread, and a ResultUpdate
 * function writes the response and error LiveData.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbAuth
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AuthViewModel @Inject constructor(): BaseViewModel(){
    /**
     * Id of the most recently sent request. Each send overwrites it, so onCleared cancels only the
     * latest one.
     */
    private var requestId = 0
    /**
     * Error LiveData are written only when a request fails, so they keep their last error across
     * later successes.
     */
    internal val userConfigError=MutableLiveData<TLRPC.TL_error>()
    val registerFingerprintError=MutableLiveData<TLRPC.TL_error>()
    internal val upgradeError=MutableLiveData<TLRPC.TL_error>()
    internal val oauthLoginError=MutableLiveData<TLRPC.TL_error>()
    internal val bankLogOutError=MutableLiveData<TLRPC.TL_error>()
    internal val appUpdateError=MutableLiveData<TLRPC.TL_error>()
    /**
     * Response LiveData receive each result's response, null included. The exception is
     * ekycResponse, which takes only MsbResponseAuthEkyc objects.
     */
    val userConfigResponse=MutableLiveData<TLObject?>()
    val registerFingerprintResponse=MutableLiveData<TLObject?>()
    val ekycResponse=MutableLiveData<TLObject?>()
    val upgradeResponse=MutableLiveData<TLObject?>()
    val oauthLoginResponse=MutableLiveData<TLObject?>()
    val bankLogOutResponse=MutableLiveData<TLObject?>()
    val appUpdateResponse=MutableLiveData<TLObject?>()

    fun registerFingerprint(fingerprint: MsbAuth.MsbRequestAuthRegisterFingerprint){
        viewModelScope.launch {
                try {
                    // The try covers building and sending. Server failures arrive later as the
                    // callback's error argument instead of being caught here.
                    setRequestId(this@AuthViewModel, ConnectionsManager.getInstance(0).sendRequest(fingerprint) { response, error ->
                        viewModelScope.launch { FingerprintRegisterDelay(this@AuthViewModel, response, error) }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }

    fun upgrade(upgrade: MsbAuth.MsbRequestAuthUpgrade){
        viewModelScope.launch {
                try {
                    setRequestId(this@AuthViewModel, ConnectionsManager.getInstance(0).sendRequest(upgrade) { response, error ->
                        viewModelScope.launch { UpgradeDelay(this@AuthViewModel, response, error) }
                    })
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
    }
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    companion object{
        internal fun setRequestId(viewModel: AuthViewModel, requestId: Int){
            viewModel.requestId = requestId
        }
        /**
         * Runs EkycRequest in viewModelScope. FingerprintRegisterUpdate calls this when
         * registration fails with EKYC_PROCESS_NOT_DONE.
         */
        fun requestEkyc(viewModel: AuthViewModel){
            viewModel.viewModelScope.launch { EkycRequest(viewModel) }
        }
    }
}
