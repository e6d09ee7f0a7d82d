/*
 * Every public method hands its request to send along with the LiveData pair its screen watches,
 * so the methods differ only in where the answer and the error land. Some pairs are shared. Both
 * Shaparak calls use shaparakResult and shaparakError, and transfer and registerDongiPayment both
 * report errors to errorLiveData. Only the id of the latest request is kept, and onCleared cancels
 * that one.
 */
package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbCard
import org.gallaren.customization.network.MsbDongis
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbShaparak
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Destination inquiries of the smart transfer's methods (a Mellat card, a card holder through
 * Shaparak, a Mellat account), the card transfers of the in-chat step and the group-expense
 * transfer's step two (account, card and Shaparak transfers, the account's code, the payment's
 * registration). Each answer (null on an error) and each error has its own LiveData.
 */
class TransferViewModel : BaseViewModel() {
    val destCardResult = MutableLiveData<TLObject?>()
    val shaparakResult = MutableLiveData<TLObject?>()
    val destAccountResult = MutableLiveData<TLObject?>()
    val cardError = MutableLiveData<TLRPC.TL_error?>()
    val shaparakError = MutableLiveData<TLRPC.TL_error?>()
    val accountError = MutableLiveData<TLRPC.TL_error?>()
    val transferResult = MutableLiveData<TLObject?>()
    val errorLiveData = MutableLiveData<TLRPC.TL_error?>()
    val receiptState = MutableLiveData<TLObject?>()
    val receiptLiveData = MutableLiveData<TLObject?>()
    val transferError = MutableLiveData<TLRPC.TL_error?>()
    val delayedReceipt = MutableLiveData<TLObject?>()
    val delayedError = MutableLiveData<TLRPC.TL_error?>()
    val finalReceipt = MutableLiveData<TLObject?>()
    val finalError = MutableLiveData<TLRPC.TL_error?>()
    val otpResponse = MutableLiveData<TLObject?>()
    val otpError = MutableLiveData<TLRPC.TL_error?>()
    val resetLiveData = MutableLiveData<TLObject?>()
    val retryError = MutableLiveData<TLRPC.TL_error?>()
    /**
     * Each send overwrites this, so it holds only the most recent request's id; earlier requests
     * still in flight are not tracked here.
     */
    private var requestId = 0

    fun requestDestCard(request: MsbCard.MsbRequestInquireDestCard) = send(request, destCardResult, cardError)

    fun requestShaparakCardHolder(request: MsbShaparak.ShaparakCardHolderInquiryMsbRequest) = send(request, shaparakResult, shaparakError)

    fun requestDestAccount(request: MsbMoneyTransfer.MsbRequestInquireDestAccount) = send(request, destAccountResult, accountError)

    /**
     * transfer and sendCardTransfer take the same request type but publish to different LiveData,
     * so the caller picks the pair its screen observes by which method it calls.
     */
    fun transfer(request: MsbTransfer.MsbRequestTransferCardToCard) = send(request, transferResult, errorLiveData)

    fun sendShaparak(request: MsbShaparak.ShaparakCardTransferMsbRequest) = send(request, shaparakResult, shaparakError)

    fun registerDongiPayment(request: MsbDongis.MsbRequestRegisterDongiPayment) = send(request, receiptState, errorLiveData)

    fun sendAccountTransfer(request: MsbTransfer.MsbRequestTransferAccountToAccount) = send(request, receiptLiveData, transferError)

    fun sendCardTransfer(request: MsbTransfer.MsbRequestTransferCardToCard) = send(request, delayedReceipt, delayedError)

    fun sendShaparakTransfer(request: MsbShaparak.ShaparakCardTransferMsbRequest) = send(request, finalReceipt, finalError)

    fun sendOtpRequest(request: MsbTransfer.MsbRequestSendOTP) = send(request, otpResponse, otpError)

    fun registerPayment(request: MsbDongis.MsbRequestRegisterDongiPayment) = send(request, resetLiveData, retryError)

    private fun send(request: TLObject, result: MutableLiveData<TLObject?>, failure: MutableLiveData<TLRPC.TL_error?>) {
        // postValue is used because the callback may run off the main thread; if two answers are
        // posted before the main thread runs, observers see only the last one. The result is
        // posted on every answer, even alongside an error, and the error only when one came.
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            result.postValue(response)
            error?.let { failure.postValue(it) }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Only the latest request sent through send is cancelled here.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
