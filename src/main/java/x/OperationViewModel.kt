package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.messenger.AndroidUtilities
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

/** The in-call operation description: asks the bank to send the operation's code again. */
class OperationViewModel : BaseViewModel() {
    val confirmResult = MutableLiveData<TLObject?>()
    val errorMessage = MutableLiveData<String?>()

    fun confirmOperation(operationId: Long) {
        val request = MsbVideoBanking.MsbRequestVideoBankingOperationResendOtp()
        request.operationId = operationId
        ConnectionsManager.getInstance(0).sendRequest(request) { response, error ->
            AndroidUtilities.runOnUIThread {
                if (error != null) errorMessage.value = error.userMessage else confirmResult.value = response
            }
        }
    }
}
