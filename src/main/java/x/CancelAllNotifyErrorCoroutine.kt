/*
 * Stores the result in cancelAllResponse even when it is null. A non-null error also triggers
 * showErrorMessage with its userMessage, in a separately launched main-dispatcher coroutine.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CancelAllNotifyErrorCoroutine(
    private val cancel: DongiViewModel,
    private val value: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun run() {
        val resultId = value
        cancel.cancelAllResponse.setValue(resultId)
        val errorId = error
        if (errorId != null) {
            val userMessage = errorId.userMessage
            // This is a fire-and-forget launch, so run does not wait for the message call.
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(cancel, userMessage)
            }
        }
    }
}
