/*
 * Sends payment requests for card-holder and destination-card inquiry, favourites, card, wallet
 * and account transfers, card type lookup and bill payment, and lets a screen observe how each one
 * ends. Each public method passes its request object to ConnectionsManager.sendRequest. The reply
 * callback moves back into viewModelScope and writes either the error or the response into that
 * call's own pair of LiveData fields. Request ids are stored in shared fields so onCleared can
 * cancel pending work. LiveData keeps its last value, so an observer that subscribes late still
 * receives the latest outcome.
 */
package payment

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbBills
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbEWallet
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class PaymentViewModel : ViewModel() {
    /**
     * Holds the id of the most recent request from the inquiry, transfer, card-type and bill
     * methods. Each of those methods overwrites it, so onCleared can cancel only the latest one
     * from that group.
     */
    private var trimMemoryRequestId: Int = 0
    /**
     * Plays the same role for getFavourites, addFavourite and removeFavourite. The id written last
     * is the one cancelled.
     */
    private var multiWindowRequestId: Int = 0
    private var pictureInPictureRequestId: Int = 0

    // ✅ خطاها
    val cardHolderInquiryError = MutableLiveData<TLRPC.TL_error?>()
    /**
     * The type is nullable, so a screen can set null to clear a shown error. The methods here only
     * write non-null errors, because they check error != null first.
     */
    val destCardInquiryError = MutableLiveData<TLRPC.TL_error?>()
    val getFavouritesError = MutableLiveData<TLRPC.TL_error?>()
    val addFavouriteError = MutableLiveData<TLRPC.TL_error?>()
    val removeFavouriteError = MutableLiveData<TLRPC.TL_error?>()
    val transferCardToCardError = MutableLiveData<TLRPC.TL_error?>()
    val registerDongiPaymentError = MutableLiveData<TLRPC.TL_error?>()
    val transferCardError = MutableLiveData<TLRPC.TL_error?>()
    val transferEwalletError = MutableLiveData<TLRPC.TL_error?>()
    val inquireDestAccountError = MutableLiveData<TLRPC.TL_error?>()
    val mellatCardTypeError = MutableLiveData<TLRPC.TL_error?>()
    val payBillError = MutableLiveData<TLRPC.TL_error?>()
    val extraError1 = MutableLiveData<TLRPC.TL_error?>()
    val extraError2 = MutableLiveData<TLRPC.TL_error?>()
    val extraError3 = MutableLiveData<TLRPC.TL_error?>()
    val extraError4 = MutableLiveData<TLRPC.TL_error?>()
    val extraError5 = MutableLiveData<TLRPC.TL_error?>()
    private val extraError6 = MutableLiveData<TLRPC.TL_error?>()

    // ✅ نتایج موفق
    val cardHolderInquiryResult = MutableLiveData<TLObject?>()
    /**
     * Each call writes only one field of its error/result pair per reply, and neither field is
     * reset. After a failure followed by a success, both fields hold values, and observers must
     * decide which one is current. The response is stored without a null check, so a result can be
     * null.
     */
    val destCardInquiryResult = MutableLiveData<TLObject?>()
    val getFavouritesResult = MutableLiveData<TLObject?>()
    val addFavouriteResult = MutableLiveData<TLObject?>()
    val removeFavouriteResult = MutableLiveData<TLObject?>()
    val transferCardToCardResult = MutableLiveData<TLObject?>()
    val registerDongiPaymentResult = MutableLiveData<TLObject?>()
    val transferCardResult = MutableLiveData<TLObject?>()
    val transferEwalletResult = MutableLiveData<TLObject?>()
    val inquireDestAccountResult = MutableLiveData<TLObject?>()
    val mellatCardTypeResult = MutableLiveData<TLObject?>()
    val payBillResult = MutableLiveData<TLObject?>()
    val extraResult1 = MutableLiveData<TLObject?>()
    val extraResult2 = MutableLiveData<TLObject?>()
    val extraResult3 = MutableLiveData<TLObject?>()
    val extraResult4 = MutableLiveData<TLObject?>()
    val extraResult5 = MutableLiveData<TLObject?>()
    val extraResult6 = MutableLiveData<TLObject?>()
    val extraResult7 = MutableLiveData<TLObject?>()
    val extraResult8 = MutableLiveData<TLObject?>()
    val extraResult9 = MutableLiveData<TLObject?>()
    val extraResult10 = MutableLiveData<TLObject?>()
    val extraResult11 = MutableLiveData<TLObject?>()
    val extraResult12 = MutableLiveData<TLObject?>()
    val extraResult13 = MutableLiveData<TLObject?>()
    val extraResult14 = MutableLiveData<TLObject?>()
    val extraResult15 = MutableLiveData<TLObject?>()
    val extraResult16 = MutableLiveData<TLObject?>()

    /** ---------- شاپرک / کارت به کارت ---------- **/
    fun inquireCardHolder(request: MsbShaparak.ShaparakCardHolderInquiryMsbRequest) {
        // viewModelScope runs on the main dispatcher, so sendRequest is called from the main
        // thread. The try only catches exceptions thrown while the request is handed over.
        // Failures reported later arrive through the callback's error argument.
        viewModelScope.launch {
            try {
                // sendRequest returns an id at once, and the reply comes later through the
                // callback. The callback relaunches into viewModelScope so that LiveData.value,
                // which must be set on the main thread, is assigned there. Once the scope is
                // cancelled, that launch never runs, so late replies are dropped.
                trimMemoryRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            // If error is non-null, only the error field changes, and any response
                            // passed alongside it is ignored.
                            if (error != null) {
                                cardHolderInquiryError.value = error
                            } else {
                                cardHolderInquiryResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                // An exception here is only printed and no error LiveData is set, so observers see
                // nothing for a request that failed before it was sent.
                e.printStackTrace()
            }
        }
    }

    fun inquireDestCard(card: MsbCard.MsbRequestInquireDestCard) {
        viewModelScope.launch {
            try {
                // Follows the same pattern as inquireCardHolder. If a holder inquiry is still
                // pending, this call overwrites its id, and onCleared can no longer cancel the
                // earlier request.
                trimMemoryRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(card) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                destCardInquiryError.value = error
                            } else {
                                destCardInquiryResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** ---------- پسندیده‌ها ---------- **/
    fun getFavourites(favourites: MsbFavourites.MsbRequestGetFavourites) {
        viewModelScope.launch {
            try {
                // Favourites calls keep their id in a separate field. As a result, one favourites
                // request and one request from the other group can both be cancelled in onCleared.
                multiWindowRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(favourites) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                getFavouritesError.value = error
                            } else {
                                getFavouritesResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun addFavourite(favourite: MsbFavourites.MsbRequestAddFavourite) {
        viewModelScope.launch {
            try {
                // Shares multiWindowRequestId with getFavourites. Adding a favourite while a list
                // fetch is pending replaces the fetch's id.
                multiWindowRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(favourite) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                addFavouriteError.value = error
                            } else {
                                addFavouriteResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun removeFavourite(favourite: MsbFavourites.MsbRequestRemoveFavourite) {
        viewModelScope.launch {
            try {
                // Same flow as addFavourite. The reply goes only to the remove pair, so a screen
                // must call getFavourites again to see the updated list.
                multiWindowRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(favourite) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                removeFavouriteError.value = error
                            } else {
                                removeFavouriteResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** ---------- انتقال وجه ---------- **/
    fun transferCardToCard(card: MsbTransfer.MsbRequestTransferCardToCard) {
        viewModelScope.launch {
            try {
                // Replies are not matched to the request that produced them. If two transfers are
                // in flight, the last reply to arrive sets the result, and only the second id is
                // kept for cancellation.
                trimMemoryRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(card) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                transferCardToCardError.value = error
                            } else {
                                transferCardToCardResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun registerDongiPayment(payment: MsbDongis.MsbRequestRegisterDongiPayment) {
        viewModelScope.launch {
            try {
                // Uses the same send-and-publish flow. The registerDongiPayment pair receives only
                // replies to this request type.
                trimMemoryRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(payment) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                registerDongiPaymentError.value = error
                            } else {
                                registerDongiPaymentResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun transferCard(request: MsbShaparak.ShaparakCardTransferMsbRequest) {
        viewModelScope.launch {
            try {
                // The id replaces whatever the inquiry or card-to-card methods stored before,
                // because they all share trimMemoryRequestId.
                trimMemoryRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(request) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                transferCardError.value = error
                            } else {
                                transferCardResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun transferEwalletToEwallet(ewallet: MsbEWallet.MsbRequestTransferEwalletToEwallet) {
        viewModelScope.launch {
            try {
                // Wallet transfer replies go to transferEwalletError or transferEwalletResult.
                // Nothing else in this class reads those fields.
                trimMemoryRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(ewallet) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                transferEwalletError.value = error
                            } else {
                                transferEwalletResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun inquireDestAccount(account: MsbMoneyTransfer.MsbRequestInquireDestAccount) {
        viewModelScope.launch {
            try {
                // The account inquiry uses the same shared id field. A pending card transfer sent
                // just before this call loses its cancellable id.
                trimMemoryRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(account) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                inquireDestAccountError.value = error
                            } else {
                                inquireDestAccountResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun getMellatCardType(type: MsbCard.MsbRequestGetMellatCardType) {
        viewModelScope.launch {
            try {
                // The card-type lookup follows the same path. Its reply is written to
                // mellatCardTypeError or mellatCardTypeResult on the main thread.
                trimMemoryRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(type) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                mellatCardTypeError.value = error
                            } else {
                                mellatCardTypeResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /** ---------- قبوض ---------- **/
    fun payBill(bill: MsbBills.MsbRequestPayBill) {
        viewModelScope.launch {
            try {
                // Bill payment is the last writer of trimMemoryRequestId in this class. After it
                // is called, onCleared cancels this request unless a later group call replaces the
                // id.
                trimMemoryRequestId = ConnectionsManager.getInstance(0)
                    .sendRequest(bill) { response, error ->
                        viewModelScope.launch {
                            if (error != null) {
                                payBillError.value = error
                            } else {
                                payBillResult.value = response
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called once when the owner of this ViewModel is finished. viewModelScope is cancelled as
     * part of clearing, which stops every inner launch from publishing replies after this point.
     */
    override fun onCleared() {
        super.onCleared()
        // Cancels only the id stored last for the non-favourites group. Earlier requests from that
        // group may still finish, but their replies are discarded because the scope is already
        // cancelled.
        ConnectionsManager.getInstance(0).cancelRequest(trimMemoryRequestId, false)
        // Cancels the most recent favourites request using the id kept in multiWindowRequestId.
        ConnectionsManager.getInstance(0).cancelRequest(multiWindowRequestId, false)
        ConnectionsManager.getInstance(0).cancelRequest(pictureInPictureRequestId, false)
    }
}
