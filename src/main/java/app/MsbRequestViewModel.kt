/*
 * Sends four kinds of requests through the connection manager for account 0 and publishes each
 * response on its own LiveData for the UI to observe. Each public method launches a coroutine and
 * sends its request with a callback. When the callback fires, it launches again on the main thread
 * to set the matching LiveData and, on error, shows the error's user message. All methods share
 * one requestId field, so onCleared cancels only the most recently sent request.
 */
package app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbGeneral
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import x.BaseViewModel

class MsbRequestViewModel @Inject constructor() : BaseViewModel() {

    // id of the last sent request, cancelled when the view model is cleared
    private var requestId = 0

    /**
     * Each of these LiveData receives the callback's response as passed, even when an error is
     * also reported, so a new value alone does not mean the request succeeded.
     */
    val worldCupUrlResult = MutableLiveData<TLObject?>()
    val requestResult = MutableLiveData<TLObject?>()
    val toolsPageResult = MutableLiveData<TLObject?>()
    /**
     * Within this class this value is only ever set to null, when a tools page request fails.
     */
    val toolsPageContent = MutableLiveData<TLObject?>()
    val authUpgradeResult = MutableLiveData<TLObject?>()
    val oauthLoginResult = MutableLiveData<TLObject?>()


    fun getWorldCupUrl(ss: MsbGeneral.MsbRequestGetWorldCupURL) {
        viewModelScope.launch {
            try {
                // LiveData.setValue must run on the main thread, so the callback relaunches and
                // switches to Dispatchers.Main whatever thread it is called on.
                requestId = ConnectionsManager.getInstance(0).sendRequest(ss as TLObject) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            worldCupUrlResult.setValue(response)
                            if (error != null) {
                                showErrorMessage(error.getUserMessage())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // This catch covers only exceptions thrown while sending; code inside the callback
                // runs in a separate coroutine and is not guarded by it.
                e.printStackTrace()
            }
        }
    }

    fun upgradeAuth(ss: MsbAuth.MsbRequestAuthUpgrade) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(ss) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            authUpgradeResult.setValue(response)
                            if (error != null) {
                                showErrorMessage(error.getUserMessage())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun oauthLogin(ss: MsbAuth.MsbRequestAuthOauthLogin) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(ss as TLObject) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            oauthLoginResult.setValue(response)
                            if (error != null) {
                                showErrorMessage(error.getUserMessage())
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getToolsPage(ss: MsbGeneral.MsbRequestGetToolsPage) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(ss as TLObject) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            toolsPageResult.setValue(response)
                            if (error != null) {
                                showErrorMessage(error.getUserMessage())
                                // On failure the tools page content is cleared as well, so
                                // observers drop any earlier content instead of keeping it beside
                                // the error.
                                toolsPageContent.setValue(null)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // If no request was sent, requestId is still 0 and that id is what gets cancelled.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

}
