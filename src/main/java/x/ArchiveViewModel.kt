package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbHistory
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

/** The archive's requests: the transaction history and the removal of one of its rows. */
class ArchiveViewModel : BaseViewModel() {

    private var requestId = 0
    val selectSelectGetHistoryTransactionResponse = MutableLiveData<TLObject?>()
    val selectBankTransactionHistory = MutableLiveData<TLObject?>()

    fun getTransactionsHistory(request: MsbHistory.MsbRequestGetTransactionsHistory) =
        send(request, selectSelectGetHistoryTransactionResponse)

    fun removeTransactionHistory(request: MsbHistory.MsbRequestRemoveTransactionHistory) =
        send(request, selectBankTransactionHistory)

    // The answer is published on the main thread (null for an error, whose message is shown).
    private fun send(request: TLObject, result: MutableLiveData<TLObject?>) {
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            viewModelScope.launch(Dispatchers.Main) {
                result.value = response
                if (error != null) {
                    showErrorMessage(error.getUserMessage())
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
