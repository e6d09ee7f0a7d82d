/*
 * Sends a video-banking add-to-queue request carrying a trace number through ConnectionsManager
 * instance 0, keeping its id so onCleared can cancel it. Replies are moved onto the main
 * dispatcher, where the response goes into resultData and any error into errorData plus a shown
 * message.
 */
package x

import javax.inject.Inject
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class RequestViewModel @Inject constructor() :
    BaseViewModel() {

    /**
     * Holds only the latest id; a second sendTrace overwrites it, so onCleared cancels only the
     * most recent request.
     */
    private var requestId: Int = 0
    val resultData = LiveValue<TLObject>()
    val errorData = LiveValue<TLRPC.TL_error>()
    override fun onCleared() {
        super.onCleared()
        // Before any send this cancels id 0.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }

    fun sendTrace(traceNumber: Long) {
        try {
            val reqTrace = MsbVideoBanking.MsbRequestVideoBankingAddUserToQueue()
            reqTrace.traceNumber = traceNumber
            requestId = ConnectionsManager.getInstance(0).sendRequest(reqTrace) { response, error ->
                ViewModelScopes.scopeOf(this).launchJob {
                    switchContext(CoroutineDispatchers.main()) {
                        ErrorCallbackContinuation(response, error)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun ErrorCallbackContinuation(
        response: TLObject?,
        error: TLRPC.TL_error?
    ) {
        response?.let {
            resultData.value = it
        }
        // Both branches can run if a reply carries a response and an error.
        error?.let {
            errorData.value = it

            val msg = it.userMessage
            // Shown through GlobalCoroutineScope, not the view model scope used for the reply.
            GlobalCoroutineScope.launchJob(CoroutineDispatchers.main()) {
                showErrorMessage(msg)
            }
        }
    }
}
