package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbCheck
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * The Sayad cheque screens' requests. Most answer a trace number at once and their results come
 * later as updates on UpdatesBus carrying that number; the answers are published here as they
 * come. requestToken holds the latest request, cancelled when the view model is cleared.
 */
class ChequeViewModel : BaseViewModel() {
    var requestToken = 0

    val traceNumberResult = MutableLiveData<TLObject?>()
    val errorResult = MutableLiveData<TLRPC.TL_error?>()
    val scanResult = MutableLiveData<TLObject?>()
    val transferChequeResult = MutableLiveData<TLObject?>()
    val transferChequeError = MutableLiveData<TLRPC.TL_error?>()
    val transferStatus = MutableLiveData<TLObject?>()
    val transferRejectResponse = MutableLiveData<TLObject?>()
    val receptionRejectResponse = MutableLiveData<TLObject?>()
    val receptionRejectError = MutableLiveData<TLRPC.TL_error?>()
    val writeResponse = MutableLiveData<TLObject?>()
    val customerTypesResult = MutableLiveData<TLObject?>()
    val customerTypesError = MutableLiveData<TLRPC.TL_error?>()
    val addInfoResult = MutableLiveData<TLObject?>()
    val addStakeHolderResult = MutableLiveData<TLObject?>()
    val removeStakeHolderResult = MutableLiveData<TLObject?>()
    val signInfoResult = MutableLiveData<TLObject?>()
    val transferConfirmResponse = MutableLiveData<TLObject?>()
    val receptionConfirmResponse = MutableLiveData<TLObject?>()
    val receptionConfirmError = MutableLiveData<TLRPC.TL_error?>()

    companion object {
        @JvmStatic
        fun setRequestToken(viewModel: ChequeViewModel, token: Int) {
            viewModel.requestToken = token
        }
    }

    fun addCheque(request: MsbCheck.MsbRequestChequeAddCheque) = send(request, traceNumberResult)

    fun scanCheque(request: MsbCheck.MsbRequestChequeScanCheque) = send(request, scanResult)

    /** A cheque's status for its holder or issuer: the trace number of the receipts update to come. */
    fun inquire(request: MsbCheck.MsbRequestChequeInquireHolderIssiuer) = send(request, traceNumberResult)

    fun getCustomerTypes(request: MsbCheck.MsbRequestChequeGetCustomerTypes) =
        send(request, customerTypesResult, customerTypesError)

    fun addChequeInfo(request: MsbCheck.MsbRequestChequeAddInfo) = send(request, addInfoResult)

    fun addStakeHolder(request: MsbCheck.MsbRequestChequeAddStakeHolder) = send(request, addStakeHolderResult)

    fun addStakeHolder(request: MsbCheck.MsbRequestChequeAddTransferStakeHolder) = send(request, addStakeHolderResult)

    fun removeStakeHolder(request: MsbCheck.MsbRequestChequeRemoveStakeHolder) = send(request, removeStakeHolderResult)

    /** The cheque's details for its receiver come later as an update naming the answer's trace number. */
    fun retrieveReceptionInfo(request: MsbCheck.MsbRequestChequeRetrieveReceptionInfo) = send(request, traceNumberResult)

    fun receptionConfirm(request: MsbCheck.MsbRequestChequeReceptionConfirm) =
        send(request, receptionConfirmResponse, receptionConfirmError)

    fun receptionReject(request: MsbCheck.MsbRequestChequeReceptionReject) =
        send(request, receptionRejectResponse, receptionRejectError)

    /** The cheque's details, under the trace number its transfer goes on with. */
    fun transferCheque(request: MsbCheck.MsbRequestChequeTransferCheque) =
        send(request, transferChequeResult, transferChequeError)

    /** The transferring holder's signers come later as an update naming the answer's trace number. */
    fun getTransferSigners(request: MsbCheck.MsbRequestChequeGetTransferSigners) = send(request, traceNumberResult)

    /** The transfer's receipts come later as an update naming the answer's trace number. */
    fun addTransferSignInfo(request: MsbCheck.MsbRequestChequeAddTransferSignInfo) = send(request, traceNumberResult)

    fun transferConfirm(request: MsbCheck.MsbRequestChequeTransferConfirm) = send(request, transferConfirmResponse)

    fun transferReject(request: MsbCheck.MsbRequestChequeTransferReject) = send(request, transferRejectResponse)

    /** The signers come later as an update naming the answer's trace number. */
    fun getSigners(request: MsbCheck.MsbRequestChequeGetSigners) = send(request, traceNumberResult)

    /** Answers the cheque's receipts to confirm. */
    fun addSignInfo(request: MsbCheck.MsbRequestChequeAddSignInfo) = send(request, signInfoResult)

    /** The issued cheque's receipt comes later as an update naming the answer's trace number. */
    fun addConfirm(request: MsbCheck.MsbRequestChequeAddConfirm) = send(request, traceNumberResult)

    private fun send(
        request: TLObject,
        result: MutableLiveData<TLObject?>,
        errors: MutableLiveData<TLRPC.TL_error?> = errorResult
    ) {
        requestToken = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            // At once (the answer comes on the main thread): the screen has the answer's trace number before the update
            // that follows it on the connection.
            viewModelScope.launch(Dispatchers.Main.immediate) {
                if (error != null) errors.value = error else result.value = response
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestToken, false)
    }
}
