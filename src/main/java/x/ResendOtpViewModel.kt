/*
 * Sends a resend-OTP request for a video banking operation through connection instance 0 and
 * exposes the reply and any error text as LiveData. The id returned by sendRequest is kept so
 * onCleared can cancel the pending request. The callback switches to the main thread before
 * setting values.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class ResendOtpViewModel : BaseViewModel() {

    /**
     * Only the latest id is kept, so a second resendOtp call means onCleared cancels only the most
     * recent request.
     */
    private var requestId = 0

    val response = MutableLiveData<TLObject?>()
    val errorMessage = MutableLiveData<String?>()

    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    fun resendOtp(operationId: Long) {
        viewModelScope.launch {
            try {
                val instance = ConnectionsManager.getInstance(0)
                val req = MsbVideoBanking.MsbRequestVideoBankingOperationResendOtp()
                req.operationId = operationId
                requestId = instance.sendRequest(req) { res, err ->
                    viewModelScope.launch {
                        // results are published on the main thread
                        withContext(Dispatchers.Main) {
                            response.value = res
                            // response is set even when err is present, while errorMessage changes
                            // only on error and otherwise keeps its earlier text.
                            if (err != null) {
                                errorMessage.value = err.userMessage
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                // Failures while building or sending are only printed, and neither LiveData is
                // updated.
                e.printStackTrace()
            }
        }
    }
}
