/*
 * Publishes the response to deleteParticipantsResponse, even when it is null. Only when an error
 * is present does it also start a separate main-dispatcher coroutine that passes the error's
 * userMessage to showErrorMessage.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CancelAllErrorToastCoroutine(
    private val by: DongiViewModel,
    private val cancelAll: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun run() {
        val responsesId = cancelAll
        by.deleteParticipantsResponse.setValue(responsesId)
        val errorsId = error
        if (errorsId != null) {
            val userMessage = errorsId.userMessage
            // This launch is not awaited, so run can return before showErrorMessage executes.
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(by, userMessage)
            }
        }
    }
}
