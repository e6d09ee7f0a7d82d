package x

import androidx.lifecycle.MutableLiveData
import javax.inject.Inject
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Jobs in this package send requests through connection instance 0 and post their outcomes to
 * these LiveData fields.
 */
class fendatro @Inject constructor() : BaseViewModel() {

    /**
     * Holds only the id of the most recently sent request, because every job overwrites it.
     */
    var requestId = 0
    val removeCardError = MutableLiveData<TLRPC.TL_error?>()
    val deactivateCardError = MutableLiveData<TLRPC.TL_error?>()

    // Results
    val addShetabCardResult = MutableLiveData<TLObject?>()
    val inquireDestShebaResult = MutableLiveData<TLObject?>()
    val removeCardResult = MutableLiveData<TLObject?>()
    val updateCardResult = MutableLiveData<TLObject?>()
    val setDefaultPaymentResult = MutableLiveData<TLObject?>()
    val removeDefaultPaymentResult = MutableLiveData<TLObject?>()
    val deactivateCardResult = MutableLiveData<TLObject?>()

    override fun onCleared() {
        super.onCleared()
        // Cancels only that last stored request, so earlier ones are not cancelled here.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
