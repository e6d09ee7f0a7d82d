/*
 * Keeps account network results as LiveData and ties outgoing requests to this view model's
 * lifetime. A sender class or getPaymentMethods sends a request through ConnectionsManager and
 * records its id with setRequestId. The reply then goes to a loader, which moves to the main
 * thread, and a store, which writes the matching LiveData. onCleared cancels the recorded ids.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbPayment
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AccountViewModel @Inject constructor() : ViewModel() {

    val balanceError: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()
    internal val paymentMethodsError: MutableLiveData<TLRPC.TL_error?> = MutableLiveData()
    val balance: MutableLiveData<TLObject?> = MutableLiveData()
    val paymentMethods: MutableLiveData<TLObject?> = MutableLiveData()
    val oauthLoginResponse: MutableLiveData<TLObject?> = MutableLiveData()
    val authUpgradeResponse: MutableLiveData<TLObject?> = MutableLiveData()

    private var pendingRequestId = 0

    /**
     * Only the most recently sent request's id is kept, because each send overwrites it, so
     * onCleared cancels just the last one.
     */
    private var requestId = 0

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(pendingRequestId, false)
    }

    companion object {
        // Remembers the last sent request so onCleared can cancel it.
        @JvmStatic
        fun setRequestId(
            viewModel: AccountViewModel,
            reqId: Int,
        ) {
            viewModel.requestId = reqId
        }
    }

    fun getPaymentMethods(
        msbRequestGetPaymentMethods: MsbPayment.MsbRequestGetPaymentMethods,
    ) {
        viewModelScope.launch {
            try {
                // The reply arrives through this callback and is relaunched in viewModelScope so
                // that ErrorLoader can suspend and switch to the main thread.
                val reqId = ConnectionsManager.getInstance(0).sendRequest(msbRequestGetPaymentMethods) { response: TLObject?, error: TLRPC.TL_error? ->
                    viewModelScope.launch {
                        ErrorLoader(
                            this@AccountViewModel,
                            response,
                            error,
                        ).run()
                    }
                }
                setRequestId(this@AccountViewModel, reqId)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
