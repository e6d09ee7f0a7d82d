package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.messenger.AndroidUtilities

/**
 * The in-call account-opening confirmation: the customer accepts or rejects the operation the
 * agent sent; each answer is published with the error text of a refused one.
 */
class VbOpenAccountViewModel : BaseViewModel() {
    val acceptResult = MutableLiveData<TLObject?>()
    val rejectResult = MutableLiveData<TLObject?>()
    val errorMessage = MutableLiveData<String?>()
    val failureMessage = MutableLiveData<String?>()

    fun confirmSubstitution(request: MsbVideoBanking.MsbRequestVideoBankingOperationAcceptReceipt) {
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            AndroidUtilities.runOnUIThread {
                if (error != null) errorMessage.value = error.userMessage else acceptResult.value = response
            }
        }
    }

    fun rejectSubstitution(request: MsbVideoBanking.MsbRequestVideoBankingOperationRejectReceipt) {
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            AndroidUtilities.runOnUIThread {
                if (error != null) failureMessage.value = error.userMessage else rejectResult.value = response
            }
        }
    }
}
