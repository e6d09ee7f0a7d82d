/*
 * Exposes e-wallet operations to the UI by sending each request object through ConnectionsManager
 * instance 0 and publishing the outcome into LiveData fields that screens observe. Every method
 * launches a coroutine in viewModelScope and sends the request. In the reply callback it hops to
 * the main dispatcher to write the response and any error. The first four operations inline that
 * flow; the rest share the private send helper, which can route errors to showErrorMessage
 * instead. The last request id is kept so onCleared can cancel it.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class EWalletViewModel @Inject constructor() : BaseViewModel() {

    /**
     * Holds the id returned by the most recent sendRequest. Every operation overwrites it, so
     * onCleared cancels only the request sent last; it stays 0 until a request is made.
     */
    internal var requestId = 0

    /**
     * Error channels are written only when the reply carries a TL_error. LiveData keeps the last
     * value, so an observer that subscribes later is handed the previous error again.
     */
    val revokeError = MutableLiveData<TLRPC.TL_error?>()
    val balanceError = MutableLiveData<TLRPC.TL_error?>()
    val statementError = MutableLiveData<TLRPC.TL_error?>()
    val sendError = MutableLiveData<TLRPC.TL_error?>()
    val inquiryError = MutableLiveData<TLRPC.TL_error?>()
    val activatePasswordError = MutableLiveData<TLRPC.TL_error?>()

    /**
     * Result channels are assigned on every reply, error or not, so a failed call still posts the
     * response as received, possibly null. sendResult is shared by topUpEwallet and
     * transferToAccount, so its observer cannot tell which call produced a value.
     */
    val sendResult = MutableLiveData<TLObject?>()
    val walletInfoResult = MutableLiveData<TLObject?>()
    val accountInfoResult = MutableLiveData<TLObject?>()
    val statementResult = MutableLiveData<TLObject?>()
    val balanceResult = MutableLiveData<TLObject?>()
    val sendInquiryResult = MutableLiveData<TLObject?>()
    val transactionStatusResult = MutableLiveData<TLObject?>()

    val revokeResult = MutableLiveData<TLObject?>()
    val activatePasswordResult = MutableLiveData<TLObject?>()
    val deactivatePasswordResult = MutableLiveData<TLObject?>()
    val deactivatePasswordError = MutableLiveData<TLRPC.TL_error?>()
    val topUpInquiryResult = MutableLiveData<TLObject?>()
    val downloadFile = MutableLiveData<TLObject?>()

    /**
     * Result is set before the error inside the same main-thread block, so result observers run
     * before error observers see the failure.
     */
    fun revokeEwallet(ewallet: MsbEWallet.MsbRequestRevokeEwallet) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(
                    ewallet
                ) { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        // LiveData values are set on the main thread
                        withContext(Dispatchers.Main) {
                            revokeResult.value = response
                            error?.let {
                                revokeError.value = it
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Only exceptions thrown while sendRequest is being called land here. The reply
                // callback runs later in its own coroutine, outside this try.
                e.printStackTrace()
            }
        }
    }

    /**
     * Same flow as revokeEwallet, feeding balanceResult and balanceError.
     */
    fun getEwalletBalance(balance: MsbEWallet.MsbRequestGetEwalletBalance) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(
                    balance
                ) { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            balanceResult.value = response
                            error?.let {
                                balanceError.value = it
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getStatement(statement: MsbEWallet.MsbRequestGetEwalletStatement) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(
                    statement
                ) { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            statementResult.value = response
                            error?.let {
                                statementError.value = it
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun activateEwalletPassword(password: MsbEWallet.MsbRequestActivateEwalletPassword) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(
                    password
                ) { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            activatePasswordResult.value = response
                            error?.let {
                                activatePasswordError.value = it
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
     * Passes an error LiveData, so failures land in deactivatePasswordError rather than in a shown
     * message.
     */
    fun deactivateEwalletPassword(password: MsbEWallet.MsbRequstDeactivateEwalletPassword) {
        send(password, deactivatePasswordResult, deactivatePasswordError)
    }

    /** The inquiry's error is shown as a message; the result is posted either way (null on error). */
    fun inquireEwalletTopUp(topUp: MsbEWallet.MsbRequestInquireEwalletTopUp) {
        send(topUp, topUpInquiryResult, null)
    }

    /** The wallet topped up from a card, with the inquiry's trace number. */
    fun topUpEwallet(topUp: MsbEWallet.MsbRequestTopUpEwallet) {
        send(topUp, sendResult, sendError)
    }

    /**
     * Shares sendError with topUpEwallet and transferToAccount but writes its result to
     * sendInquiryResult.
     */
    fun inquireDestination(dest: MsbEWallet.MsbRequestEwalletInquireDest) {
        send(dest, sendInquiryResult, sendError)
    }

    fun transferToAccount(transfer: MsbEWallet.MsbRequestTransferEwalletToAccount) {
        send(transfer, sendResult, sendError)
    }

    /**
     * errorResult chooses where a TL_error goes; null means the error is shown through
     * showErrorMessage, as inquireEwalletTopUp does.
     */
    private fun send(request: TLObject, result: MutableLiveData<TLObject?>, errorResult: MutableLiveData<TLRPC.TL_error?>?) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(
                    request
                ) { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            result.value = response
                            error?.let {
                                // With errorResult = sendError, the error object is stored there.
                                // With null, only its userMessage reaches showErrorMessage, and
                                // the error itself is not kept.
                                if (errorResult != null) errorResult.value = it else showErrorMessage(it.userMessage)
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
     * Cancels the request whose id is in requestId, using the same instance 0 that sent it.
     * Earlier requests that are still in flight are not cancelled here.
     */
    public override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
