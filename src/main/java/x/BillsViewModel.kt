/*
 * Sends bill and favourite requests through the connection manager for account 0 and posts each
 * reply into public LiveData fields that screens observe. Every public method follows the same
 * path: it launches a coroutine in viewModelScope, sends the request and stores the returned id,
 * then switches to the main thread to publish the reply object and any error. The two request-id
 * fields are shared across methods and are overwritten by each send. onCleared cancels whichever
 * ids they hold last.
 */
package x

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.gallaren.customization.network.MsbBills
import org.gallaren.customization.network.MsbFavourites
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class BillsViewModel @Inject constructor() : BaseViewModel() {
    // Ids of the last sent requests, cancelled in onCleared
    private var firstRequestId = 0

    /**
     * Written only by getFavourites and removeFavourite. Every other sending method writes
     * firstRequestId, so each field holds just the latest id from its group.
     */
    private var secondRequestId = 0

    private val inquireError = MutableLiveData<TLRPC.TL_error?>()

    /**
     * Shared error channel for getFavourites, removeFavourite, pinFavourite and addFavourite. An
     * observer cannot tell from this value alone which of those four requests failed.
     */
    @JvmField
    val favouriteError = MutableLiveData<TLRPC.TL_error?>()
    /**
     * Set by both inquireBill and payBill.
     */
    @JvmField
    val payError = MutableLiveData<TLRPC.TL_error?>()

    @JvmField
    val addError = MutableLiveData<TLRPC.TL_error?>()

    /**
     * Each reply sets its result field before its error field, even when the error is non-null. An
     * observer of the result therefore sees the reply first, and the object may be null.
     */
    @JvmField
    val inquireResult = MutableLiveData<TLObject?>()

    @JvmField
    val favouritesResult = MutableLiveData<TLObject?>()

    @JvmField
    val payResult = MutableLiveData<TLObject?>()

    @JvmField
    val removeResult = MutableLiveData<TLObject?>()

    @JvmField
    val addResult = MutableLiveData<TLObject?>()

    @JvmField
    val pinResult = MutableLiveData<TLObject?>()

    /**
     * Receives the reply to addFavourite.
     */
    @JvmField
    val cancelResult = MutableLiveData<TLObject?>()

    @JvmField
    val unpinResult = MutableLiveData<TLObject?>()

    @JvmField
    val payBillResult = MutableLiveData<TLObject?>()

    /**
     * Has no matching error field. inquireGeneralBill passes the error's userMessage to
     * showErrorMessage instead.
     */
    @JvmField
    val generalBillResponse = MutableLiveData<TLObject?>()

    @JvmField
    val editResult = MutableLiveData<TLObject?>()

    @JvmField
    val editError = MutableLiveData<TLRPC.TL_error?>()

    /**
     * The request is sent from viewModelScope, and the reply is handed back on the main thread
     * before any holder is set.
     */
    fun inquireBill(bill: MsbBills.MsbRequestInquireBill) {
        viewModelScope.launch {
            try {
                // The callback launches onto Dispatchers.Main because LiveData.setValue must run
                // on the main thread. The id returned by sendRequest replaces any earlier id held
                // in firstRequestId.
                firstRequestId = ConnectionsManager.getInstance(0).sendRequest(bill, { obj, err ->
                    viewModelScope.launch(Dispatchers.Main) {
                        inquireResult.setValue(obj)
                        err?.let { payError.setValue(it) }
                    }
                })
            } catch (e: Exception) {
                // This catch only covers the sendRequest call itself. Exceptions thrown later
                // inside the callback's coroutine are not caught here.
                e.printStackTrace()
            }
        }
    }

    fun getFavourites(favourites: MsbFavourites.MsbRequestGetFavourites) {
        viewModelScope.launch {
            try {
                // Overwrites the id that removeFavourite may have stored. If both calls are made,
                // only the later request can be cancelled in onCleared.
                secondRequestId = ConnectionsManager.getInstance(0).sendRequest(favourites, { obj, err ->
                    viewModelScope.launch(Dispatchers.Main) {
                        favouritesResult.setValue(obj)
                        err?.let { favouriteError.setValue(it) }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeFavourite(favourite: MsbFavourites.MsbRequestRemoveFavourite) {
        viewModelScope.launch {
            try {
                secondRequestId = ConnectionsManager.getInstance(0).sendRequest(favourite, { obj, err ->
                    viewModelScope.launch(Dispatchers.Main) {
                        removeResult.setValue(obj)
                        err?.let { favouriteError.setValue(it) }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun pinFavourite(favourite: MsbFavourites.MsbRequestPinFavourite) {
        viewModelScope.launch {
            try {
                firstRequestId = ConnectionsManager.getInstance(0).sendRequest(favourite, { obj, err ->
                    viewModelScope.launch(Dispatchers.Main) {
                        pinResult.setValue(obj)
                        err?.let { favouriteError.setValue(it) }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun addFavourite(favourite: MsbFavourites.MsbRequestAddFavourite) {
        viewModelScope.launch {
            try {
                firstRequestId = ConnectionsManager.getInstance(0).sendRequest(favourite, { obj, err ->
                    viewModelScope.launch(Dispatchers.Main) {
                        // The reply to an add request is published on cancelResult, not on
                        // addResult.
                        cancelResult.setValue(obj)

                        err?.let { error ->
                            favouriteError.setValue(error)
                        }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** A bill named by its billing and payment ids; an error is shown as a message. */
    fun inquireGeneralBill(bill: MsbBills.MsbRequestInquireGeneralBill) {
        viewModelScope.launch {
            firstRequestId = ConnectionsManager.getInstance(0).sendRequest(bill) { obj, err ->
                viewModelScope.launch(Dispatchers.Main) {
                    generalBillResponse.setValue(obj)
                    // The error is turned into a user-facing message rather than exposed through
                    // LiveData.
                    err?.let { showErrorMessage(it.userMessage) }
                }
            }
        }
    }

    fun editFavourite(favourite: MsbFavourites.MsbRequestEditFavourite) {
        viewModelScope.launch {
            // There is no try/catch around this send, unlike the other wrapped sends.
            firstRequestId = ConnectionsManager.getInstance(0).sendRequest(favourite) { obj, err ->
                viewModelScope.launch(Dispatchers.Main) {
                    editResult.setValue(obj)
                    err?.let { editError.setValue(it) }
                }
            }
        }
    }

    fun payBill(bill: MsbBills.MsbRequestPayBill) {
        viewModelScope.launch {
            try {
                firstRequestId = ConnectionsManager.getInstance(0).sendRequest(bill, { obj, err ->
                    viewModelScope.launch(Dispatchers.Main) {
                        payResult.setValue(obj)
                        err?.let { payError.setValue(it) }
                    }
                })
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()

        // Cancels only the last id held in each field. For example, after pinFavourite and then
        // payBill, only the payBill request is cancelled here, because its id replaced the pin
        // request's id.
        ConnectionsManager.getInstance(0).cancelRequest(firstRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(secondRequestId, false)
    }
}
