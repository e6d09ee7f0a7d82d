/*
 * Fetches video-banking config, policy, eKYC address and home page, and confirms the policy, by
 * sending requests through ConnectionsManager instance 0 and publishing each result on a LiveData
 * field. Each public method launches a coroutine that sends one request. Its callback starts
 * another coroutine, switches to the main dispatcher and passes the response and error to a
 * private handler. Each handler first posts the response, then routes the error: most go through
 * showError, the home page through showErrorWithSet, and the confirmation error to its own
 * LiveData. Each call sends a new request, and the methods have no required order.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class DownResolution : BaseViewModel() {
    /**
     * Holds the id returned by sendRequest. fetchEkycAddress, confirmPolicy and fetchHomePage all
     * write it, so it keeps the id of whichever of them sent last.
     */
    private var requestId = 0
    /**
     * Overwritten with the id from sendRequest on every fetchPolicy call, so the starting value
     * lasts only until the first request.
     */
    private var policyRequestId = 1
    private var configRequestId = 2

    /**
     * Every LiveData here is written with setValue from the main dispatcher, so observers receive
     * values in the order the handlers ran.
     */
    val ekycAddress = MutableLiveData<TLObject?>()
    val homePage = MutableLiveData<TLObject?>()
    val config = MutableLiveData<TLObject?>()
    val policy = MutableLiveData<TLObject?>()
    val policyConfirmation = MutableLiveData<TLObject?>()
    /**
     * Confirmation errors are not shown as messages by this class. They are published here for the
     * observer to handle.
     */
    val policyConfirmationError = MutableLiveData<TLRPC.TL_error?>()
    /**
     * Receives the user message of credential or token errors, and only from the home page
     * request.
     */
    val authError = MutableLiveData<String?>()

    fun fetchConfig() {
        viewModelScope.launch {
            try {
                configRequestId = ConnectionsManager.getInstance(0).sendRequest(
                    MsbVideoBanking.MsbRequestVideoBankingGetConfig()
                ) { response, error ->
                    viewModelScope.launch {
                        // The handler must run on the main thread because LiveData.setValue throws
                        // when called from any other thread.
                        withContext(Dispatchers.Main) {
                            DownResolutionSetConfigError(response, error)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fetchPolicy() {
        viewModelScope.launch {
            try {
                policyRequestId = ConnectionsManager.getInstance(0).sendRequest(
                    MsbVideoBanking.MsbRequestVideoBankingGetPolicy()
                ) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            DownResolutionApplyPolicyError(response, error)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fetchEkycAddress() {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(
                        MsbVideoBanking.MsbRequestVideoBankingGetEkycAddress()
                    ) { response, error ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                DownResolutionApplyResponse(response, error)
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun confirmPolicy() {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(
                        MsbVideoBanking.MsbRequestVideoBankingConfirmPolicy()
                    ) { response, error ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                DownResolutionSetConfirmResponse(response, error)
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun fetchHomePage() {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(
                        MsbVideoBanking.MsbRequestVideoBankingGetHomePageV2()
                    ) { response, error ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                DownResolutionSetHomePage(response, error)
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun DownResolutionSetConfigError(response: TLObject?, error: TLRPC.TL_error?) {
        // The response is posted before the error is checked, so on failure observers may get a
        // null value together with the error message.
        config.setValue(response)
        error?.let { showError(it) }
    }

    private fun DownResolutionApplyPolicyError(response: TLObject?, error: TLRPC.TL_error?) {
        policy.setValue(response)
        error?.let { showError(it) }
    }

    private fun DownResolutionApplyResponse(response: TLObject?, error: TLRPC.TL_error?) {
        ekycAddress.setValue(response)
        error?.let { showError(it) }
    }

    private fun DownResolutionSetConfirmResponse(response: TLObject?, error: TLRPC.TL_error?) {
        policyConfirmation.setValue(response)
        // The error is posted only when present, so an earlier error value stays in place after a
        // later success.
        error?.let { policyConfirmationError.setValue(it) }
    }

    private fun DownResolutionSetHomePage(response: TLObject?, error: TLRPC.TL_error?) {
        homePage.setValue(response)
        // Only the home page request uses the routing that sends credential and token errors to
        // authError.
        error?.let { showErrorWithSet(it) }
    }

    // Credential and token errors go to authError, any other error is shown as a message.
    private fun showErrorWithSet(error: TLRPC.TL_error) {
        when {
            // ignoreCase is false, so matching is case-sensitive and by substring. Any text
            // containing "VBE_INVALID_CREDENTIALS" matches, but the lowercase form does not.
            error.text.contains("VBE_INVALID_CREDENTIALS", false) -> {
                authError.setValue(error.getUserMessage())
            }
            error.text.contains("VBE_TOKEN_INVALID", false) -> {
                authError.setValue(error.getUserMessage())
            }
            else -> {
                showErrorMessage(error.getUserMessage())
            }
        }
    }

    // Credential and token errors are not shown to the user.
    private fun showError(error: TLRPC.TL_error) {
        // This is the same check as showErrorWithSet, but with no branch to authError. For every
        // request that uses it, credential and token errors produce no message and no LiveData
        // update.
        if (!error.text.contains("VBE_INVALID_CREDENTIALS", false) &&
            !error.text.contains("VBE_TOKEN_INVALID", false)
        ) {
            showErrorMessage(error.getUserMessage())
        }
    }

}
