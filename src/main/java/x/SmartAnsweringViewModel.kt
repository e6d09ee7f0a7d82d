/*
 * Sends three kinds of call-center requests through the connection manager for account 0 and
 * publishes each response to LiveData that the UI can observe. Each public method launches in
 * viewModelScope and sends its request. Its callback then switches to the main thread and writes
 * the result, plus the error when there is one, into that method's own pair of LiveData fields.
 * All three methods store their request id in the shared requestId field, which onCleared uses to
 * cancel.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbCallCenter
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class SmartAnsweringViewModel @Inject constructor() : BaseViewModel() {
    // Id of the last sent request, cancelled when the view model is cleared
    private var requestId = 0

    /**
     * Set on every callback of getKnowledgeArticle, including callbacks that also carry an error.
     */
    val resultObject = MutableLiveData<TLObject>()
    val resultError = MutableLiveData<TLRPC.TL_error>()

    /**
     * Fed by submitAnswer, not by getKnowledgeArticle; paired with articleError.
     */
    val articleObject = MutableLiveData<TLObject>()
    val articleError = MutableLiveData<TLRPC.TL_error>()

    /**
     * Fed by askQuestion and paired with questionError.
     */
    val questionObject = MutableLiveData<TLObject>()
    val questionError = MutableLiveData<TLRPC.TL_error>()

    fun getKnowledgeArticle(req: MsbCallCenter.MsbRequestGetKnowledgeArticle) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(req) { result, error: TLRPC.TL_error? ->
                        viewModelScope.launch {
                            // The response arrives off the main thread; LiveData is set on the main thread
                            withContext(Dispatchers.Main) {
                                // The result is set before the error, so observers of resultObject
                                // are notified before resultError changes.
                                resultObject.setValue(result)
                                if (error != null) {
                                    resultError.setValue(error)
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                // A failure while sending is only printed, and no LiveData changes, so observers
                // receive nothing for this call.
                e.printStackTrace()
            }
        }
    }

    fun submitAnswer(req: MsbCallCenter.MsbRequestSubmitAnswer) {
        viewModelScope.launch {
            try {
                // Replaces any id stored by an earlier call, whichever of the three methods sent
                // it.
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(req) { result, error: TLRPC.TL_error? ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                articleObject.setValue(result)
                                if (error != null) {
                                    articleError.setValue(error)
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun askQuestion(req: MsbCallCenter.MsbRequestAskQuestion) {
        viewModelScope.launch {
            try {
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(req) { result, error: TLRPC.TL_error? ->
                        viewModelScope.launch {
                            withContext(Dispatchers.Main) {
                                questionObject.setValue(result)
                                if (error != null) {
                                    questionError.setValue(error)
                                }
                            }
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Uses the same account-0 connection manager as the send methods and cancels only the id
        // currently held in requestId.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
