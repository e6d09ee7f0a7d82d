/*
 * Sends travel-currency, login and upgrade requests through ConnectionsManager and exposes their
 * outcomes as LiveData. Each fetch method builds a request and sends it. Its callback launches a
 * coroutine on the target view model's scope that switches to Dispatchers.Main and runs the
 * matching result handler, and that handler fills the LiveData. sendCancel and loadHistory do the
 * same work inline on this instance. Every send stores its id in requestId, which onCleared
 * cancels.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbArz
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class TravelCurrencyViewModel : BaseViewModel() {
    /**
     * Overwritten by each send, so it holds only the id of the latest request; onCleared cancels
     * that one id.
     */
    private var requestId = 0
    /**
     * Nullable so CurrencyCheckResultHandler can post null to clear a stale result when an error
     * arrives.
     */
    val currencyCheckResult = MutableLiveData<MsbArz.MsbResponseTravelCurrencyCheck?>()
    val branchResult = MutableLiveData<MsbArz.MsbResponseTravelCurrencyGetBranchByProvince>()
    /**
     * Set by LoginResultHandler to the raw reply, which may be null or of any type; upgradeResult
     * works the same way for upgrades.
     */
    val loginResult = MutableLiveData<TLObject?>()
    val upgradeResult = MutableLiveData<TLObject?>()
    /**
     * Filled only from a GetHistory reply's items; historyResult instead receives the error object
     * from loadHistory.
     */
    val history = MutableLiveData<List<MsbArz.MsbResponseTravelCurrencyDetails>>()
    val historyResult = MutableLiveData<TLObject>()
    val cancelResult = MutableLiveData<TLObject>()
    /**
     * Set only in sendCancel, with the TL_error itself as the value.
     */
    val error = MutableLiveData<TLObject>()

    /**
     * Writes requestId and the result LiveData on the given layout, not necessarily on this
     * instance; both return URLs stay null when KtPrefs has no config or no oauth section.
     */
    fun fetchLogin(layout: TravelCurrencyViewModel) {
        try {
            val req = MsbAuth.MsbRequestAuthOauthLogin().apply {
                successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
            }
            val con = ConnectionsManager.getInstance(0)
            // Whatever thread the callback arrives on, the handler runs on Main via dispatchLogin
            // inside layout's viewModelScope, so nothing runs once that scope is cancelled.
            layout.requestId = con.sendRequest(req) { response, error ->
                layout.viewModelScope.launch { dispatchLogin(layout, response, error) }
            }
        } catch(e: Exception) {
            // A failure while building or sending is only printed; no LiveData is updated, so
            // observers hear nothing.
            e.printStackTrace()
        }
    }
    private suspend fun dispatchLogin(
        layout: TravelCurrencyViewModel,
        response: TLObject?,
        error: TLRPC.TL_error?
    ) {
        // Results are delivered on the main thread
        withContext(Dispatchers.Main) {
            LoginResultHandler(layout, response, error).run()
        }
    }
    /**
     * Same flow as fetchLogin with an upgrade request, ending in UpgradeResultHandler.
     */
    fun fetchUpgrade(layout: TravelCurrencyViewModel) {
        try {
            val req = MsbAuth.MsbRequestAuthUpgrade().apply {
                successReturnUrl = KtPrefs.config?.oauth?.successReturnUrl
                errorReturnUrl = KtPrefs.config?.oauth?.errorReturnUrl
            }
            val con = ConnectionsManager.getInstance(0)
            layout.requestId = con.sendRequest(req) { response, error ->
                layout.viewModelScope.launch { dispatchUpgrade(layout, response, error) }
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }
    private suspend fun dispatchUpgrade(
        layout: TravelCurrencyViewModel,
        response: TLObject?,
        error: TLRPC.TL_error?
    ) {
        withContext(Dispatchers.Main) {
            UpgradeResultHandler(layout, response, error).run()
        }
    }
    /**
     * type and provinceCode are copied into the request unchanged; the reply ends up in
     * layout.branchResult via BranchLookupResultHandler.
     */
    fun fetchBranch(layout: TravelCurrencyViewModel, type: String, provinceCode: Int) {
        try {
            val req = MsbArz.MsbRequestTravelCurrencyGetBranchByProvince().apply {
                this.type = type
                this.provinceCode = provinceCode
            }
            val con = ConnectionsManager.getInstance(0)
            layout.requestId = con.sendRequest(req) { response, error ->
                layout.viewModelScope.launch { dispatchBranch(response, error, layout) }
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }
    private suspend fun dispatchBranch(
        response: TLObject?,
        error: TLRPC.TL_error?,
        layout: TravelCurrencyViewModel,
    ) {
        withContext(Dispatchers.Main) {
            BranchLookupResultHandler(
                response,
                error,
                layout
            ).run()
        }
    }
    fun fetchCurrencyCheck(
        layout: TravelCurrencyViewModel,
        type: String,
        date: Int,
        ticketNumber: String,
        countryCode: Int,
        currencyCode: Int,
        amount: Long,
        accountNumber: String,
        branchCode: Int,
    ) {
        try {
            val req = MsbArz.MsbRequestTravelCurrencyCheck().apply {
                this.type = type
                this.date = date
                this.ticketNumber = ticketNumber
                this.countryCode = countryCode
                this.currencyCode = currencyCode
                // toAmount returns the Long unchanged, so the amount is sent exactly as given,
                // e.g. 1500 stays 1500.
                this.amount = amount.toAmount()
                this.accountNumber = accountNumber
                this.branchCode = branchCode
            }
            val con = ConnectionsManager.getInstance(0)
            // The reply reaches CurrencyCheckResultHandler on the main thread through
            // dispatchCurrencyCheck.
            layout.requestId = con.sendRequest(req) { response, error ->
                layout.viewModelScope.launch { dispatchCurrencyCheck(response, error,layout) }
            }
        } catch(e: Exception) {
            e.printStackTrace()
        }
    }
    private suspend fun dispatchCurrencyCheck(
        response: TLObject?,
        error: TLRPC.TL_error?,
        layout: TravelCurrencyViewModel,
    ) {
        withContext(Dispatchers.Main) {
            CurrencyCheckResultHandler(response, error,layout).run()
        }
    }
    override fun onCleared() {
        super.onCleared()
        // Only the id stored last is cancelled here; earlier requests still pending are not.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    fun sendCancel(type: String, transactionNumber: String, draftNumber: String) {
        // Runs in this instance's viewModelScope, so the send is skipped if the view model is
        // already cleared.
        viewModelScope.launch {
            try {
                val req = MsbArz.MsbRequestTravelCurrencyCancel().apply {
                    this.type = type
                    this.transactionNumber = transactionNumber
                    this.draftNumber = draftNumber
                }
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { response, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            // Posted whether or not an error came, so observers see the raw reply,
                            // possibly null, in both cases.
                            cancelResult.postValue(response)
                            error?.let { err ->
                                val msg = err.getUserMessage()
                                // Show the server's message on the main thread
                                GlobalScope.launch(Dispatchers.Main) {
                                    showErrorMessage(msg)
                                }
                                // setValue is allowed because this block already runs on
                                // Dispatchers.Main; it takes effect before the showErrorMessage
                                // coroutine above, which is queued to run later.
                                this@TravelCurrencyViewModel.error.value = err
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun loadHistory() {
        viewModelScope.launch {
            try {
                val req = MsbArz.MsbRequestTravelCurrencyGetHistory()
                requestId = ConnectionsManager.getInstance(0).sendRequest(req) { res, error ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            val finalResult = res
                            // Any other reply type leaves history unchanged; the items go out with
                            // postValue, so observers see them on a later main-thread pass.
                            if(finalResult is MsbArz.MsbResponseTravelCurrencyGetHistory){
                                history.postValue(finalResult.items)
                            }
                            error?.let { err ->
                                val msg = err.getUserMessage()
                                // Show the server's message on the main thread
                                GlobalScope.launch(Dispatchers.Main) {
                                    showErrorMessage(msg)
                                }
                                // Unlike sendCancel, the error lands in historyResult rather than
                                // error, and setValue is fine since the block runs on Main.
                                historyResult.value = err
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

/** The amount as the request carries it. */
private fun Long.toAmount(): Long = this
