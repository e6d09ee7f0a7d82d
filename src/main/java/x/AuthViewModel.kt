/*
 * Runs authentication, configuration and app-update requests on behalf of a screen, and hands each
 * result back as an observable event. Every public method follows one path: it starts a coroutine,
 * sends the request through connection instance 0, and stores the returned id in requestId. The
 * network callback then starts another coroutine and posts the response, plus any error, on the
 * main thread. Each request kind has its own response event and, for the auth calls, its own error
 * event, so observers of one call never see another call's results.
 */
package x

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbConfigs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Takes no constructor dependencies, so injection only supplies the instance; all network access
 * goes through the ConnectionsManager singleton.
 */
public class AuthViewModel @Inject constructor() : BaseViewModel() {

    /**
     * One error event per auth call; the config and update calls have none, so their failures
     * reach observers only through the response value.
     */
    public val signInError: SingleLiveEvent<TLRPC.TL_error> = SingleLiveEvent()
    public val sendCodeError: SingleLiveEvent<TLRPC.TL_error> = SingleLiveEvent()
    public val signUpError: SingleLiveEvent<TLRPC.TL_error> = SingleLiveEvent()
    public val oauthLoginError: SingleLiveEvent<TLRPC.TL_error> = SingleLiveEvent()
    public val upgradeError: SingleLiveEvent<TLRPC.TL_error> = SingleLiveEvent()

    /**
     * Response events that are nullable receive the callback's response even when it failed, so
     * observers must check for null rather than assume success.
     */
    public val signInResponse: SingleLiveEvent<TLObject?> = SingleLiveEvent()
    public val sendCodeResponse: SingleLiveEvent<TLObject?> = SingleLiveEvent()
    public val userConfigResponse: SingleLiveEvent<TLObject> = SingleLiveEvent()
    public val appConfigResponse: SingleLiveEvent<TLObject> = SingleLiveEvent()
    public val appUpdateResponse: SingleLiveEvent<TLObject> = SingleLiveEvent()
    public val signUpResponse: SingleLiveEvent<TLObject?> = SingleLiveEvent()
    public val oauthLoginResponse: SingleLiveEvent<TLObject?> = SingleLiveEvent()
    public val upgradeResponse: SingleLiveEvent<TLObject?> = SingleLiveEvent()

    // id of the last sent request, cancelled when the view model is cleared
    private var requestId: Int = 0

    override fun onCleared() {
        super.onCleared()
        // Every method overwrites requestId, so only the most recently sent request is cancelled
        // here; any earlier request still in flight keeps running.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    /**
     * Posts the response first and the error second, so an observer of signInResponse is notified
     * before signInError is set.
     */
    public fun signIn(req: MsbAuth.MsbRequestAuthSignIn) {
        viewModelScope.launch {
            try {
                // The try covers only sending the request; anything thrown later inside the
                // callback's coroutine is outside this catch.
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                        viewModelScope.launch {
                            // The callback may run off the main thread, and setting value requires
                            // the main thread; once the view model is cleared, the scope is
                            // cancelled and this block does not run.
                            withContext(Dispatchers.Main) {
                                signInResponse.value = response
                                if (error != null) {
                                    signInError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // A failed send is only logged, so no response or error event is posted and
                // observers get no notification.
                e.printStackTrace()
            }
        }
    }

    /**
     * Unlike the other auth calls, a failure here also shows the server's user message directly,
     * before the error event fires.
     */
    public fun sendCode(req: MsbAuth.MsbRequestAuthSendCode) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                // Set unconditionally, so a failed send-code call still notifies
                                // sendCodeResponse, usually with a null response.
                                sendCodeResponse.value = response
                                if (error != null) {
                                    val userMessage = error.userMessage
                                    // inline helper of the base class, shows the message on the main thread
                                    showError(userMessage)
                                    sendCodeError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Errors are not examined here; the response is posted whatever the outcome.
     */
    public fun getUserConfig(req: MsbConfigs.MsbRequestGetUserConfig) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                userConfigResponse.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Works the same way as getUserConfig, but posts to appConfigResponse.
     */
    public fun getAppConfig(req: MsbConfigs.MsbRequestGetAppConfig) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                appConfigResponse.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Posts the response, then the error when there is one, in the same order as signIn.
     */
    public fun upgrade(req: MsbAuth.MsbRequestAuthUpgrade) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                upgradeResponse.value = response
                                if (error != null) {
                                    upgradeError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the signIn pattern and reports through signUpResponse and signUpError.
     */
    public fun signUp(req: MsbAuth.MsbRequestAuthSignUp) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                signUpResponse.value = response
                                if (error != null) {
                                    signUpError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Follows the signIn pattern and reports through oauthLoginResponse and oauthLoginError.
     */
    public fun oauthLogin(req: MsbAuth.MsbRequestAuthOauthLogin) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                oauthLoginResponse.value = response
                                if (error != null) {
                                    oauthLoginError.value = error
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends a standard request type rather than one of the MsbAuth types, but follows the same
     * path as the other calls and ignores errors.
     */
    public fun getAppUpdate(req: TLRPC.TL_help_getAppUpdate) {
        viewModelScope.launch {
            try {
                requestId =
                    ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                // This is the only signal for an update check; a failed request
                                // shows up here as whatever response the callback supplied.
                                appUpdateResponse.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

}
