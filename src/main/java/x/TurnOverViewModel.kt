/*
 * Each load method passes its request and its LiveData pair to send. send sends the request
 * through ConnectionsManager and, from the callback, launches into viewModelScope to set the
 * values on the main thread. Setting value rather than calling postValue means each answer is
 * delivered in turn. Only the latest request id is kept, and onCleared cancels it.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.network.MsbManageAccount
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** Statements of a card, an account or the wallet for the turnover screen, each with its error. */
class TurnOverViewModel : BaseViewModel() {
    /**
     * Each send replaces this, so earlier requests in flight are not tracked.
     */
    private var requestId = 0

    val balance = MutableLiveData<TLObject?>()
    val balanceError = MutableLiveData<TLRPC.TL_error?>()
    val cardStatements = MutableLiveData<TLObject?>()
    val cardStatementsError = MutableLiveData<TLRPC.TL_error?>()
    val accountStatements = MutableLiveData<TLObject?>()
    val accountStatementsError = MutableLiveData<TLRPC.TL_error?>()
    val eWalletStatements = MutableLiveData<TLObject?>()
    val eWalletError = MutableLiveData<TLRPC.TL_error?>()
    val fileDownload = MutableLiveData<TLObject?>()

    fun loadCardStatement(request: MsbManageAccount.MsbRequestGetCardStatement) = send(request, cardStatements, cardStatementsError)

    fun loadAccountStatement(request: MsbManageAccount.MsbRequestGetAccountStatement) = send(request, accountStatements, accountStatementsError)

    fun loadEWalletStatement(request: MsbEWallet.MsbRequestGetEwalletStatement) = send(request, eWalletStatements, eWalletError)

    // The answer and the error are published on the main thread, the error only when there is one.
    private fun send(request: TLObject, result: MutableLiveData<TLObject?>, error: MutableLiveData<TLRPC.TL_error?>) {
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, requestError ->
            viewModelScope.launch {
                withContext(Dispatchers.Main) {
                    // The response is set even when an error came with it, and before the error,
                    // so observers of the result run first.
                    result.value = response
                    if (requestError != null) {
                        error.value = requestError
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
