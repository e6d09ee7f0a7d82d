/*
 * Sends the request that removes the user from the video banking queue; the reply callback
 * launches SendResultCoroutine in the owner's viewModelScope, which passes the result and error on
 * to ResultHandlerSuspend.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbVideoBanking
import org.gallaren.tgnet.ConnectionsManager

class RemoveUserFromQueueCoroutine(
    private val owner: VideoBankingQueueViewModel
) {
    suspend fun run() {
        try {
            val removeUserFromQueueRequest = MsbVideoBanking.MsbRequestVideoBankingRemoveUserFromQueue()

            // Stores the returned id on the owner so that onCleared can cancel the pending
            // request.
            owner.requestId = ConnectionsManager.getInstance(0).sendRequest(
                removeUserFromQueueRequest
            ) { result, error ->
                owner.viewModelScope.launch {
                    SendResultCoroutine(
                        result = result,
                        error = error,
                        owner = owner
                    ).run()
                }
            }
        } catch (exception: Exception) {
            // Failures while building or sending the request are only printed; the callback's work
            // runs later, outside this try.
            exception.printStackTrace()
        }
    }
}
