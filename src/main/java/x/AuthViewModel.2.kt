/*
 * Sends authentication-related requests through ConnectionsManager instance 0 and publishes each
 * reply into its own observable value. Every public method launches a coroutine in viewModelScope
 * and sends its request with a callback. The id that sendRequest returns is stored in the shared
 * requestId field, which each call overwrites. When the callback runs, it relaunches in
 * viewModelScope and switches to Dispatchers.Main before it sets the response value. Four requests
 * report errors through showError, while removeFingerprint exposes its error as a value; onCleared
 * cancels the request whose id was stored last.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Has no constructor parameters; the instance is obtained through injection.
 */
class AuthViewModel @Inject constructor() : BaseViewModel() {
    private val requestError = LiveValue<TLRPC.TL_error>()

    // Id of the last sent request, cancelled when the view model is cleared
    private var requestId = 0
    /**
     * Each value below receives the raw reply of one request type, and the reply is set even when
     * an error also arrived.
     */
    val upgradeResponse = LiveValue<TLObject>()
    val oauthLoginResponse = LiveValue<TLObject>()
    /**
     * Only removeFingerprint writes this pair, so its errors reach observers instead of showError.
     */
    val removeFingerprintError = LiveValue<TLRPC.TL_error>()
    val removeFingerprintResponse = LiveValue<TLObject>()
    val appUpdateResponse = LiveValue<TLObject>()
    val logOutResponse = LiveValue<TLObject>()

    override fun onCleared() {
        super.onCleared()
        // Uses the same instance 0 as the senders, so the stored id belongs to that connection.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    fun oauthLogin(req: MsbAuth.MsbRequestAuthOauthLogin) {
        viewModelScope.launch {
            try {
                // The callback may run off the main thread, so the value is assigned inside
                // withContext(Dispatchers.Main) whatever thread delivered the reply.
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        withContext(
                            Dispatchers.Main
                        ) {
                            // The response is published before the error check, so observers get
                            // an update for every reply, including failed ones.
                            oauthLoginResponse.value = response
                            if (error != null) {
                                // The message is shown in a separate coroutine on the main
                                // dispatcher, which runs after the response value has been set.
                                GlobalScope.launch(
                                    Dispatchers.Main
                                ) { showError(error.userMessage) }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown while sending land here; failures inside the callback
                // happen in the inner coroutine, outside this try.
                e.printStackTrace()
            }
        }
    }

    fun upgrade(req: MsbAuth.MsbRequestAuthUpgrade) {
        viewModelScope.launch {
            try {
                // Same flow as oauthLogin; the reply goes to upgradeResponse.
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        withContext(
                            Dispatchers.Main
                        ) {
                            upgradeResponse.value = response
                            if (error != null) {
                                GlobalScope.launch(
                                    Dispatchers.Main
                                ) { showError(error.userMessage) }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getAppUpdate(req: TLRPC.TL_help_getAppUpdate?) {
        viewModelScope.launch {
            try {
                // The nullable request is passed to sendRequest as is.
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        withContext(
                            Dispatchers.Main
                        ) {
                            appUpdateResponse.value = response
                            if (error != null) {
                                GlobalScope.launch(
                                    Dispatchers.Main
                                ) { showError(error.userMessage) }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun logOut(req: MsbConfigs.MsbRequestAuthBankLogOut) {
        viewModelScope.launch {
            try {
                // The request type comes from MsbConfigs rather than MsbAuth, but the reply is
                // handled the same way as the others.
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        withContext(
                            Dispatchers.Main
                        ) {
                            logOutResponse.value = response
                            if (error != null) {
                                GlobalScope.launch(
                                    Dispatchers.Main
                                ) { showError(error.userMessage) }
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeFingerprint() {
        viewModelScope.launch {
            try {
                // Builds its own request, so callers pass nothing.
                val req = MsbAuth.MsbRequestAuthRemoveFingerprint()
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        withContext(
                            Dispatchers.Main
                        ) {
                            removeFingerprintResponse.value = response
                            if (error != null) {
                                // The error is stored for observers to handle, and the response
                                // value above has already been set.
                                removeFingerprintError.value = error
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
