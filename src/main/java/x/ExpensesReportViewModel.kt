/*
 * Sends an expenses-report request through the connections manager for account 0 and publishes the
 * outcome in two LiveData fields. The callback switches to the main dispatcher before setting
 * values. responseState is set on every reply, even one that carries an error. onCleared cancels
 * the stored request id.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbPFM
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ExpensesReportViewModel @Inject constructor() : BaseViewModel() {
    @JvmField
    val errorState = MutableLiveData<TLRPC.TL_error>()
    @JvmField
    val responseState = MutableLiveData<TLObject>()
    /**
     * Only the most recent request's id is kept, so onCleared cancels only that request.
     */
    private var requestId = 0

    fun requestExpensesReport(report: MsbPFM.MsbRequestGetExpensesReport) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0).sendRequest(report) { response, error ->
                    viewModelScope.launch {
                        // LiveData.value may only be set on the main thread, and the callback runs
                        // on the connections manager's thread.
                        withContext(Dispatchers.Main) {
                            responseState.value = response
                            if (error != null) errorState.value = error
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
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
