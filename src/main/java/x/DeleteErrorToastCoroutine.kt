/*
 * Writes the result into deleteResponse, including a null one. When an error exists, it launches a
 * main-dispatcher coroutine that passes the error's userMessage to showErrorMessage.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class DeleteErrorToastCoroutine(
    private val cancel: DongiViewModel,
    private val value: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun run() {
        val resultId = value
        cancel.deleteResponse.setValue(resultId)
        val errorId = error
        // With a null error, only the response is published.
        if (errorId != null) {
            val userMessage = errorId.userMessage
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(cancel, userMessage)
            }
        }
    }
}
