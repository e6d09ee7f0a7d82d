/*
 * Fetches open-account receipts through connection manager 0 and exposes them as LiveData.
 * sendCancelRequest sends the inquiry and keeps its request id. The callback switches to the main
 * thread and hands the reply to ErrorCoroutine. onCleared cancels the stored request.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC

class OpenAccountReceiptsViewModel : BaseViewModel() {

    /**
     * Each send overwrites this id, so onCleared cancels only the latest request.
     */
    private var requestId = 0

    val receipts = MutableLiveData<MsbOpenAccount.MsbResponseOpenAccountInquireReceipts>()

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    suspend fun sendCancelRequest() {
        try {
            val req = MsbOpenAccount.MsbRequestOpenAccountInquireReceipts()

            this@OpenAccountReceiptsViewModel.requestId = ConnectionsManager.getInstance(0)
                .sendRequest(req) { response, errors: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        // setValue on LiveData must run on the main thread.
                        withContext(Dispatchers.Main) {
                            ErrorCoroutine(response, this@OpenAccountReceiptsViewModel, errors).run()
                        }
                    }
                }
        }catch (ex: Exception){
            // If building or sending fails, the error is only printed and receipts keeps its old
            // value.
            ex.printStackTrace()
        }
    }
}
