/*
 * Sends each request through ConnectionsManager instance 0 and hands the outcome to LiveData, so
 * screens observe answers instead of waiting on the call. Every public method picks one response
 * LiveData and one of the two error LiveData, and all of them share the one private send.
 */
package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Card to card step of a smart transfer: the transfer (Mellat or Shaparak), the destination's place
 * in the favourites and a group-expense payment. Answers and errors have their own LiveData:
 * transfer errors go to transferError, the others to error.
 */
class SmartTransactionViewModel : BaseViewModel() {
    /**
     * Each LiveData keeps its last posted value, so an observer that attaches later still receives
     * the previous answer or error.
     */
    val favouritesResponse = MutableLiveData<TLObject?>()
    val addFavouriteResponse = MutableLiveData<TLObject?>()
    val removeFavouriteResponse = MutableLiveData<TLObject?>()
    val cardToCardResponse = MutableLiveData<TLObject?>()
    val shaparakTransferResponse = MutableLiveData<TLObject?>()
    val dongiPaymentResponse = MutableLiveData<TLObject?>()
    val error = MutableLiveData<TLRPC.TL_error?>()
    val transferError = MutableLiveData<TLRPC.TL_error?>()

    fun getFavourites(request: MsbFavourites.MsbRequestGetFavourites) = send(request, favouritesResponse, error)

    fun addFavourite(request: MsbFavourites.MsbRequestAddFavourite) = send(request, addFavouriteResponse, error)

    fun removeFavourite(request: MsbFavourites.MsbRequestRemoveFavourite) = send(request, removeFavouriteResponse, error)

    fun transferCardToCard(request: MsbTransfer.MsbRequestTransferCardToCard) = send(request, cardToCardResponse, transferError)

    fun shaparakCardTransfer(request: MsbShaparak.ShaparakCardTransferMsbRequest) = send(request, shaparakTransferResponse, transferError)

    fun registerDongiPayment(request: MsbDongis.MsbRequestRegisterDongiPayment) = send(request, dongiPaymentResponse, error)

    /**
     * A response and an error are each posted only when non-null, so a callback with neither
     * leaves both LiveData untouched. postValue can be called from any thread, so the callback's
     * thread does not matter.
     */
    private fun send(request: TLObject, result: MutableLiveData<TLObject?>, failure: MutableLiveData<TLRPC.TL_error?>) {
        ConnectionsManager.getInstance(0).sendRequest(request) { response, e ->
            response?.let { result.postValue(it) }
            e?.let { failure.postValue(it) }
        }
    }
}
