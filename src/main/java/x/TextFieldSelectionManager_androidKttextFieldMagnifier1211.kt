/*
 * Sends card, account and e-wallet statement requests through connection slot 0 and republishes
 * each callback's response and error into holder fields the UI can observe. Each send method
 * launches in viewModelScope and stores the id that sendRequest returns. Its callback then
 * relaunches a coroutine to write the result on the dispatcher from DispatcherProvider. All three
 * methods share one requestId, so onCleared cancels only the most recently sent request.
 */
package x

import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.network.MsbManageAccount
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class TextFieldSelectionManager_androidKttextFieldMagnifier1211 @Inject constructor() : BaseViewModel() {

    val defaultError = ValueHolder<TLRPC.TL_error>()

    /**
     * The card statement callback writes its response into cancelResponse and any error into
     * cancelError.
     */
    val cancelError = ValueHolder<TLRPC.TL_error>()
    val cancelRequest = ValueHolder<TLObject>()
    val cancelResponse = ValueHolder<TLObject>()

    /**
     * The account statement callback pairs sendError with notifyRequest, while the e-wallet
     * callback pairs notifyError with notifyResponse.
     */
    val sendError = ValueHolder<TLRPC.TL_error>()
    val notifyError = ValueHolder<TLRPC.TL_error>()
    val notifyRequest = ValueHolder<TLObject>()
    val notifyResponse = ValueHolder<TLObject>()
    val cancelAllRequest = ValueHolder<TLObject>()

    /**
     * Every send call overwrites this id, and it stays 0 until the first sendRequest returns.
     */
    private var requestId = 0

    override fun onCleared() {
        super.onCleared()

        /**
         * Cancel the request when the view model is no longer needed.
         */
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    /**
     * Sends a request for a card statement.
     *
     * @param request The request object for the card statement.
     */
    fun sendCardStatement(request: MsbManageAccount.MsbRequestGetCardStatement) {
        viewModelScope.launch {
            try {
                // The response is written even when error is non-null, so observers should read
                // the error holder rather than rely on the response alone.
                requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        // The holder writes run on the provided dispatcher whatever thread invokes
                        // the callback, and launching in viewModelScope means no write starts once
                        // the view model is cleared.
                        withContext(DispatcherProvider.dispatcher()) {
                            cancelResponse.setValue(response)
                            if (error != null) {
                                cancelError.setValue(error)
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // An exception from sendRequest is only printed; no error holder is set, so
                // observers receive nothing for that call.
                e.printStackTrace()
            }
        }
    }

    /**
     * Sends a request for an account statement.
     *
     * @param request The request object for the account statement.
     */
    fun sendAccountStatement(request: MsbManageAccount.MsbRequestGetAccountStatement) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(DispatcherProvider.dispatcher()) {
                            // Account statement results land in notifyRequest, which holds the
                            // response object here.
                            notifyRequest.setValue(response)
                            if (error != null) {
                                sendError.setValue(error)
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
     * Sends a request for an e-wallet statement.
     *
     * @param request The request object for the e-wallet statement.
     */
    fun sendEwalletStatement(request: MsbEWallet.MsbRequestGetEwalletStatement) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
                    viewModelScope.launch {
                        withContext(DispatcherProvider.dispatcher()) {
                            // E-wallet responses go to notifyResponse, kept apart from the account
                            // statement's holders.
                            notifyResponse.setValue(response)
                            if (error != null) {
                                notifyError.setValue(error)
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
