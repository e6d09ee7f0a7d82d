/*
 * Sends debt and favourite requests through ConnectionsManager instance 0 and hands each reply to
 * a small updater class that writes this view model's LiveData fields. Each public method launches
 * in viewModelScope and records the id returned by sendRequest. In the reply callback it switches
 * to the main dispatcher before the updater runs, because setValue must be called on the main
 * thread. inquireLoanDebt and getAllLoans share queryRequestId, and the four changing calls share
 * actionRequestId. As a result, onCleared cancels only the latest request of each kind.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbDebt
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class LoanViewModel : BaseViewModel() {
    // Ids of the last sent requests, cancelled in onCleared
    private  var queryRequestId  =  0
    private  var actionRequestId  =  0


    /**
     * binderResult and transactError are written by BinderResultUpdater. transactError is also
     * written by ResultUpdater, so its value alone does not tell which request failed.
     */
    val binderResult = MutableLiveData<TLObject?>()
    val transactError = MutableLiveData<TLRPC.TL_error?>()
    /**
     * Filled by ErrorReporter for addFavourite.
     */
    val notifyResult = MutableLiveData<TLObject?>()
    /**
     * requestError and cancelResult are filled by PostResultState for payLoanDebt.
     */
    val requestError = MutableLiveData<TLRPC.TL_error?>()
    /**
     * Filled by ResultUpdater for getAllLoans.
     */
    val defaultResult = MutableLiveData<TLObject?>()
    /**
     * cancelAllError and stubResult are filled by StubResultUpdater for modifyPaymentDetails.
     */
    val cancelAllError = MutableLiveData<TLRPC.TL_error?>()
    val stubResult = MutableLiveData<TLObject?>()
    /**
     * Filled by ProxyResultUpdater for removeFavourite.
     */
    val proxyResult = MutableLiveData<TLObject?>()
    val cancelResult = MutableLiveData<TLObject?>()

    fun inquireLoanDebt(e: MsbDebt.MsbRequestInquireLoanDebt) {
        viewModelScope.launch {
            try {
                val c = ConnectionsManager.getInstance(0)
                   // Here the lambda's e is the reply error and shadows the request parameter e.
                   // Whatever thread the callback arrives on, it is moved onto Main. A reply that
                   // comes after onCleared is dropped, because viewModelScope is already
                   // cancelled.
                   queryRequestId = c.sendRequest(e) { r, e ->  viewModelScope.launch{
                    withContext(Dispatchers.Main){
                    BinderResultUpdater(this@LoanViewModel,r,e).run()

                    }
                }}
            } catch (e: Exception) {
                // Only exceptions thrown while sending are caught here. Server failures arrive
                // later as the callback's error.
                e.printStackTrace()
            }
        }
    }

    fun payLoanDebt(e: MsbDebt.MsbRequestPayLoanDebt) {
        viewModelScope.launch {
            try {
                val c = ConnectionsManager.getInstance(0)
                // This overwrites the previous action id, so an older pending action is no longer
                // cancelled by onCleared.
                actionRequestId = c.sendRequest(e) { r, e -> viewModelScope.launch {
                    withContext(Dispatchers.Main){
                    PostResultState(this@LoanViewModel,r,e).run()

                    }
                }}
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun addFavourite(e: MsbFavourites.MsbRequestAddFavourite) {
        viewModelScope.launch {
            try {
                val c = ConnectionsManager.getInstance(0)
               actionRequestId = c.sendRequest(e) { r, e -> viewModelScope.launch {
                    withContext(Dispatchers.Main){
                    ErrorReporter(this@LoanViewModel,r,e).run()

                    }
                }}
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun modifyPaymentDetails(e: MsbDebt.MsbRequestModifyPaymentDetails) {
        viewModelScope.launch {
            try {
                val c = ConnectionsManager.getInstance(0)
               actionRequestId = c.sendRequest(e) { r, e ->  viewModelScope.launch{
                    withContext(Dispatchers.Main){
                   StubResultUpdater(this@LoanViewModel,r,e).run()

                    }
                }}
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeFavourite(e: MsbFavourites.MsbRequestRemoveFavourite) {
        viewModelScope.launch {
            try {
                val c = ConnectionsManager.getInstance(0)
               actionRequestId = c.sendRequest(e) { r, e ->  viewModelScope.launch{
                    withContext(Dispatchers.Main){
                    ProxyResultUpdater(this@LoanViewModel,r,e).run()


                    }
                }}
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getAllLoans(e: MsbDebt.MsbRequestGetAllLoans) {
        viewModelScope.launch {
            try {
                val c = ConnectionsManager.getInstance(0)
                queryRequestId = c.sendRequest(e) { r, e -> viewModelScope.launch{
                    withContext(Dispatchers.Main){
                    ResultUpdater(this@LoanViewModel,r,e).run()

                    }
                }}
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        val c = ConnectionsManager.getInstance(0)
        // This also runs when nothing was sent, in which case the id is still 0.
        c.cancelRequest(queryRequestId, false)
        c.cancelRequest(actionRequestId, false)
    }
}
