/*
 * Builds an account turnover request from a fund, a date range and a page window, and exposes the
 * results through paired LiveData fields. TurnoverRequest sends it, TurnoverResult moves the reply
 * to the main thread, and TurnoverResultSetter fills accountTurnover or turnoverError.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFarasood
import org.gallaren.customization.network.MsbHistory
import org.gallaren.tgnet.TLRPC

class FarasoodTurnoverViewModel: BaseViewModel() {
    // Response
    val accountTurnover = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetAccountTurnover>()
    val turnoverError = MutableLiveData<TLRPC.TL_error>()

    val funds = MutableLiveData<MsbFarasood.MsbResponseFarasoodGetFunds>()
    val fundsError = MutableLiveData<TLRPC.TL_error>()

    val file = MutableLiveData<MsbHistory.MsbFile>()
    val fileError = MutableLiveData<TLRPC.TL_error>()

    fun loadAccountTurnover(
        fund: MsbFarasood.MsbFarasoodFund,
        startDate:String,
        endDate:String,
        page:Int,
        pageSize:Int
    ) {
        // Only the fund's name is sent; the other fields come straight from the arguments.
        val request = MsbFarasood.MsbRequestFarasoodGetAccountTurnover()
        request.fundName = fund.name
        request.startDate = startDate
        request.endDate = endDate
        request.page = page
        request.pageSize = pageSize

        // Runs in viewModelScope, so it is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            TurnoverRequest(request, this@FarasoodTurnoverViewModel)()
        }
    }
}
