/*
 * Holds LiveData for request outcomes and sends requests through ConnectionsManager instance 0.
 * Each reply is handed, on the main dispatcher, to a continuation class that writes the LiveData.
 * stateResponse is written by StateUpdateContinuation, not by the methods here.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbInternetPackage
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class fendatro: ViewModel() {
    val stateResponse: MutableLiveData<TLObject?> = MutableLiveData<TLObject?>()
    val resultError: MutableLiveData<TLRPC.TL_error> =
        MutableLiveData<TLRPC.TL_error>()
    val resultResponse: MutableLiveData<TLObject?> = MutableLiveData<TLObject?>()
    val loanDebtError: MutableLiveData<TLRPC.TL_error> =
        MutableLiveData<TLRPC.TL_error>()
    val loanDebtResponse: MutableLiveData<TLObject?> =
        MutableLiveData<TLObject?>()

    // Token returned by ConnectionsManager for the last request sent
    private var requestToken = 0

    fun payLoanDebt(request: MsbDebt.MsbRequestPayLoanDebt) {
        viewModelScope.launch {
            try {
                // The callback relaunches in viewModelScope and switches to Dispatchers.Main,
                // since LiveData.value may only be set on the main thread.
                requestToken = ConnectionsManager.getInstance(0).sendRequest(request) { obj, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            LoanDebtResponseContinuation(this@fendatro, obj, error).execute()
                        }
                    }
                }
            } catch (error: Exception) {
                // Catches only exceptions thrown while sending; reply errors arrive through the
                // callback.
                error.printStackTrace()
            }
        }
    }

    fun purchaseInternetPackage(request: MsbInternetPackage.MsbRequestPurchaseInternetPackage) {
        viewModelScope.launch {
            try {
                // Same flow as payLoanDebt, with ResultHandlerContinuation receiving the reply.
                requestToken = ConnectionsManager.getInstance(0).sendRequest(request) { obj, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            ResultHandlerContinuation(this@fendatro, obj, error).execute()
                        }
                    }
                }
            } catch (error: Exception) {
                error.printStackTrace()
            }
        }
    }
}
