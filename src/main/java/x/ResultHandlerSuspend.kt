/*
 * Publishes a network reply to the view model: a non-null result and a non-null error each set
 * their LiveData, and an error also shows its user message.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResultHandlerSuspend(
    private val result: TLObject?,
    private val error: TLRPC.TL_error?,
    private val owner: VideoBankingQueueViewModel
) {
    suspend fun run() {
        if (result != null) {
            owner.result.value = result
        }

        if (error != null) {
            owner.error.value = error

            val errorDescription = error.getUserMessage()
            // Launched in GlobalScope, so it is not tied to the view model's scope.
            GlobalScope.launch(Dispatchers.Main) {
                owner.showError(errorDescription)
            }
        }
    }
}
