/*
 * Sends each plate and toll request through the connection manager and posts the reply into the
 * LiveData that belongs to that call. Every public method is a one-line wrapper over send and
 * differs only in its result holder and whether it has an error holder. Only the id of the latest
 * request is kept, and onCleared cancels that one.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbCars
import org.gallaren.customization.network.MsbFreeWay
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Freeway tolls: the customer's number plates (list, add, remove, wallet auto-payment) and the
 * toll inquiry and payment. Each reply is posted to its result on the main thread; an error goes
 * to its error holder, or else is shown as a message.
 */
class FreewayViewModel : BaseViewModel() {
    /**
     * Overwritten by every send, so after several calls it holds only the most recent request's
     * id.
     */
    private var requestId = 0

    val numberPlates = MutableLiveData<TLObject?>()
    val addPlateResult = MutableLiveData<TLObject?>()
    val updatePaymentState = MutableLiveData<TLObject?>()
    val autoPaymentStatus = MutableLiveData<TLObject?>()
    /**
     * Holds the error of changeAutoPaymentStatus, never a response. The status reply goes to
     * autoPaymentStatus.
     */
    val balance = MutableLiveData<TLRPC.TL_error?>()
    val descriptionData = MutableLiveData<TLObject?>()
    /**
     * Holds the error of inquireToll. The inquiry's reply goes to descriptionData.
     */
    val description = MutableLiveData<TLRPC.TL_error?>()
    val receiptLiveData = MutableLiveData<TLObject?>()

    fun getNumberPlates(request: MsbCars.MsbRequestGetNumberPlates) = send(request, numberPlates, null)

    fun registerNumberPlate(request: MsbCars.MsbRequestRegisterNumberPlate) = send(request, addPlateResult, null)

    fun removeNumberPlate(request: MsbCars.MsbRequestRemoveNumberPlate) = send(request, updatePaymentState, null)

    fun changeAutoPaymentStatus(request: MsbFreeWay.MsbRequestChangeAutoPaymentStatus) = send(request, autoPaymentStatus, balance)

    fun inquireToll(request: MsbFreeWay.MsbRequestInquireToll) = send(request, descriptionData, description)

    fun requestToll(request: MsbFreeWay.MsbRequestPayToll) = send(request, receiptLiveData, null)

    /**
     * result is set to the response even when an error arrives, so observers can see null there
     * while the error is reported.
     */
    private fun send(request: TLObject, result: MutableLiveData<TLObject?>, errorResult: MutableLiveData<TLRPC.TL_error?>?) {
        viewModelScope.launch {
            requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response: TLObject?, error: TLRPC.TL_error? ->
                viewModelScope.launch {
                    // The reply callback may run off the main thread, and LiveData.value must be
                    // set on the main thread.
                    withContext(Dispatchers.Main) {
                        result.value = response
                        error?.let {
                            if (errorResult != null) errorResult.value = it else showErrorMessage(it.userMessage)
                        }
                    }
                }
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Requests sent before the latest one are not tracked, so this cancels only the last one.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
