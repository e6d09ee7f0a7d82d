package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbPFM
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ExpensesReportViewModel @InjectedConstructor constructor() : BaseViewModel() {
    @JvmField
    val errorState = StateHolder<TLRPC.TL_error>()
    @JvmField
    val responseState = StateHolder<TLObject>()
    private var requestId = 0

    fun requestExpensesReport(report: MsbPFM.MsbRequestGetExpensesReport) {
        viewModelScope.launch {
            try {
                // Holds only the latest request id, so onCleared cancels just that one.
                requestId = ConnectionsManager.getInstance(0).sendRequest(report) { response, error ->
                    viewModelScope.launch {
                        withContext(ResultContext.get()) {
                            // The response is set even when an error follows.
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
