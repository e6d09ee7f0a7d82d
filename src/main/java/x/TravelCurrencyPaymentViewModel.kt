/*
 * Sends a travel currency payment request for a type and publishes the returned receipt.
 * sendPayment stores the request id so that onCleared can cancel it. The callback hops back into
 * viewModelScope and runs postReceiptResult on the main thread.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbArz
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class TravelCurrencyPaymentViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Each sendPayment call overwrites this, so only the latest request is cancelled on clear.
     */
    private var requestId: Int = 0
    
    // خروجی قبض
    val receipt = MutableLiveData<MsbArz.MsbResponseTravelCurrencyReceipt>()
    
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
    
    /**
     * ارسال درخواست پرداخت ارز مسافرتی
     */
    fun sendPayment(type: String) {
        viewModelScope.launch {
            try {
                val payment = MsbArz.MsbRequestTravelCurrencyPayment()
                payment.type = type
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(payment) { response, error ->
                        viewModelScope.launch {
                            postReceiptResult(response, error)
                        }
                }
            } catch (e: Exception) {
                // Exceptions while building or sending the request are only printed, and no value
                // reaches receipt.
                e.printStackTrace()
            }
        }
    }
    
    private suspend fun postReceiptResult(response: TLObject?, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            if (response is MsbArz.MsbResponseTravelCurrencyReceipt) {
                receipt.postValue(response)
            }
            error?.let {
                // On error, receipt is set to null, so its observers must accept a null value.
                receipt.postValue(null)
                val errorText = it.getUserMessage()
                showErrorMessage(errorText)
            }
        }
    }
}
