/*
 * Keeps one LiveData per kind of dongi answer, with separate error fields for the general, read,
 * typed read, write and card holder paths. It starts the expense, participant deletion and payment
 * tasks in viewModelScope, so those coroutines are cancelled when the view model is cleared.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbDongis
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import x.registerDongiExpense as sendDongiExpense

/**
 * The group-expense (dongi) screens' requests: each is sent through ConnectionsManager by its
 * task in viewModelScope and its answer published on the matching field below. requestId holds
 * the latest request.
 */
class DongiViewModel : BaseViewModel() {
    @JvmField
    var requestId = 0

    val expenseResponse = MutableLiveData<TLObject?>()
    val responseData = MutableLiveData<TLObject?>()
    val responseError = MutableLiveData<TLRPC.TL_error?>()
    val resultData = MutableLiveData<TLObject?>()
    val mediaPlayer = MutableLiveData<TLObject?>()
    val deleteDongiResult = MutableLiveData<TLObject?>()
    val dongiExpenses = MutableLiveData<TLObject?>()
    val paymentResult = MutableLiveData<TLObject?>()
    val readResponse = MutableLiveData<TLObject?>()
    val readError = MutableLiveData<TLRPC.TL_error?>()
    val readTypedResponse = MutableLiveData<TLObject?>()
    val readTypedError = MutableLiveData<TLRPC.TL_error?>()
    val writeResponse = MutableLiveData<TLObject?>()
    val writeError = MutableLiveData<TLRPC.TL_error?>()
    val cardHolderData = MutableLiveData<TLObject?>()
    val cardHolderError = MutableLiveData<TLRPC.TL_error?>()
    val cancelAllResponse = MutableLiveData<TLObject?>()
    val deleteResponse = MutableLiveData<TLObject?>()
    val deleteParticipantsResponse = MutableLiveData<TLObject?>()

    companion object {
        // @JvmStatic gives Java callers DongiViewModel.setRequestId(viewModel, id), which does the
        // same as the instance setter.
        @JvmStatic
        fun setRequestId(viewModel: DongiViewModel, id: Int) {
            viewModel.requestId = id
        }
    }

    fun setRequestId(id: Int) {
        requestId = id
    }

    fun registerDongiExpense(request: MsbDongis.MsbRequestRegisterDongiExpense) {
        // The import alias is needed here. An unqualified registerDongiExpense would resolve to
        // this member and launch itself again instead of calling the top-level sender.
        viewModelScope.launch { sendDongiExpense(request) }
    }

    /** Removes members; the answer reaches deleteParticipantsResponse. */
    fun deleteParticipants(request: MsbDongis.MsbRequestDeleteDongiParticipants) {
        // The view model is passed in so the task can publish its answer on this instance's
        // fields.
        viewModelScope.launch { SelectionManagerAsInterfaceRequest(this@DongiViewModel, request).run() }
    }

    fun requestDongiPayment(request: MsbDongis.MsbRequestRequestDongiPayment) {
        viewModelScope.launch { PaymentRequestCoroutine(this@DongiViewModel, request) }
    }
}
