/*
 * Publishes a transfer-reject reply on the view model. When an error came back, it also shows that
 * error's user message from a separate coroutine on the main dispatcher.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ReadErrorNotifyContinuation(
    private val toolbar: ChequeViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend fun run() {
        // The response is stored whether or not an error arrived, and obj may be null.
        toolbar.transferRejectResponse.setValue(obj)
        if (error != null) {
            // The text is read here, so the launched coroutine captures only the string.
            val userMessage = error.getUserMessage()
            GlobalScope.launch(Dispatchers.Main) {
                showErrorMessage(toolbar, userMessage)
            }
        }
    }
}
