/*
 * Both public calls go through send, which writes results from the network callback with
 * postValue. The values reach observers later on the main thread, with no tie to the view model's
 * lifetime.
 */
package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.customization.network.MsbTransfer
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/** The Paya report and the deletion of a Paya draft; each answer and error has its own LiveData. */
class PayaReportViewModel : BaseViewModel() {
    val reportResponse = MutableLiveData<TLObject?>()
    val reportError = MutableLiveData<TLRPC.TL_error?>()
    val deleteResponse = MutableLiveData<TLObject?>()
    val deleteError = MutableLiveData<TLRPC.TL_error?>()

    fun handle(request: MsbMoneyTransfer.MsbRequestGetPayaReport) = send(request, reportResponse, reportError)

    fun deletePayaDraft(request: MsbTransfer.MsbRequestDeletePayaDraft) = send(request, deleteResponse, deleteError)

    private fun send(request: TLObject, result: MutableLiveData<TLObject?>, failure: MutableLiveData<TLRPC.TL_error?>) {
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            response?.let { result.postValue(it) }
            error?.let { failure.postValue(it) }
        }
    }
}
