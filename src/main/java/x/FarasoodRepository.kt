/*
 * Sends Farasood requests through ConnectionsManager and exposes each reply as LiveData for the
 * UI. Each public method passes its request to sendRequest, whose callback moves onto the main
 * dispatcher and calls the matching extension handler. That handler writes the reply or the
 * TL_error into the field pair for that request. Replies and errors land in separate fields, so
 * observers need both, and each field keeps only the latest value.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.network.MsbHistory
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FarasoodRepository : BaseViewModel() {
    /**
     * Written by HistoryResultHandler; each new fetch replaces the previous page instead of
     * appending to it.
     */
    val historyResponse = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetHistoryOfRequests>()
    val historyError = MutableLiveData<TLRPC.TL_error>()

    val receiptFile = MutableLiveData<MsbHistory.MsbFile>()
    val receiptError = MutableLiveData<TLRPC.TL_error>()

    val fundsResponse = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetFunds>()
    val fundsError = MutableLiveData<TLRPC.TL_error>()

    val excelFile = MutableLiveData<MsbHistory.MsbFile>()
    val excelError = MutableLiveData<TLRPC.TL_error>()

    /**
     * Fetch request history for a specific fund and date range.
     *
     * @param fund The [MsbFarasood.MsbFarasoodFund] to fetch history for.
     * @param startDate The start date.
     * @param endDate The end date.
     * @param page The page number for pagination.
     * @param pageSize The number of records per page for pagination.
     */
    fun fetchHistory(fund: MsbFarasood.MsbFarasoodFund, startDate: String, endDate: String, page: Int, pageSize: Int) {
        // For example, page 2 with pageSize 20 is copied unchanged into the request; this@apply is
        // needed because the parameters share names with the request's fields.
        val request = MsbFarasood.MsbRequestFarasoodGetHistoryOfRequests()
            .apply { fundName = fund.name;this@apply.startDate = startDate;this@apply.endDate = endDate; this@apply.page = page; this@apply.pageSize = pageSize}
        viewModelScope.launch {
            // The callback launches a second coroutine on Dispatchers.Main because
            // LiveData.setValue must run on the main thread; if viewModelScope is already
            // cancelled, the reply is dropped.
            ConnectionsManager.getInstance(0).sendRequest(request) { obj, error ->
                viewModelScope.launch { withContext(Dispatchers.Main) { HistoryResultHandler(obj, error) } }
            }
        }
    }

    fun requestFunds(funds: MsbFarasood.MsbRequestFarasoodGetFunds) {
        viewModelScope.launch {
            ConnectionsManager.getInstance(0).sendRequest(funds) { obj, error ->
                viewModelScope.launch { withContext(Dispatchers.Main) { FundsResponseHandler(obj, error) } }
            }
        }
    }

    fun requestExcelFile(file: MsbFarasood.MsbRequestFarasoodGetHistoryOfRequestsAsExcelFile) {
        viewModelScope.launch {
            ConnectionsManager.getInstance(0).sendRequest(file) { obj, error ->
                viewModelScope.launch { withContext(Dispatchers.Main) { ExcelFileResponseHandler(obj, error) } }
            }
        }
    }

    fun requestReceipt(receipt: MsbFarasood.MsbRequestFarasoodGetRequestReceipt) {
        viewModelScope.launch {
            ConnectionsManager.getInstance(0).sendRequest(receipt) { obj, error ->
                viewModelScope.launch { withContext(Dispatchers.Main) { ReceiptResponseHandler(obj, error) } }
            }
        }
    }
}
