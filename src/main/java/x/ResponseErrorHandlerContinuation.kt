/*
 * Publishes an expenses reply. dongiExpenses is set to the response even when it is null, and a
 * non-null error's userMessage is shown through showErrorMessage in a separate main-thread
 * coroutine.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseErrorHandlerContinuation(
    private val manager: DongiViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {

    suspend fun execute() {
        manager.dongiExpenses.value = response

        error?.let {
            val message =
                it.userMessage

            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(
                    manager,
                    message
                )
            }
        }
    }
}
