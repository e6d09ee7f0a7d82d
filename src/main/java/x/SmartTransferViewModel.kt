package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbMoneyTransfer
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * The Paya details of a smart transfer: the reasons a transfer may give (description rows) and the
 * inquiry of the destination Sheba. Answers are null on an error; the error goes to errorResult.
 */
class SmartTransferViewModel : BaseViewModel() {
    val descRowItemsResult = MutableLiveData<TLObject?>()
    val destShebaInfoResult = MutableLiveData<TLObject?>()
    val errorResult = MutableLiveData<TLRPC.TL_error?>()
    private var requestId = 0
    private val requestIds = mutableListOf<Int>()

    fun getPayaDescRowItems(request: MsbMoneyTransfer.MsbRequestPayaGetDescRowItems) = send(request, descRowItemsResult)

    fun inquirePayaDestSheba(request: MsbMoneyTransfer.MsbRequestPayaInquireDestSheba) = send(request, destShebaInfoResult)

    private fun send(request: TLObject, result: MutableLiveData<TLObject?>) {
        requestId = ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            result.postValue(response)
            error?.let { errorResult.postValue(it) }
        }
        requestIds.add(requestId)
    }

    override fun onCleared() {
        super.onCleared()
        requestIds.forEach { ConnectionsManager.getInstance(0).cancelRequest(it, false) }
        requestIds.clear()
    }
}
