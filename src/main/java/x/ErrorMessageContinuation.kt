/*
 * Stores the response in resultData and, only when an error is present, shows that error's user
 * message on the main thread.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ErrorMessageContinuation(private val viewModel: DongiViewModel, private val response: TLObject?, private val error: TLRPC.TL_error?) {
    suspend fun run() {
        viewModel.resultData.setValue(response)
        if (error != null) {
            val userMessage = error.getUserMessage()
            // Report the server's message on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                // The GlobalScope coroutine is not awaited, so run can return before the message
                // is shown.
                viewModel.showErrorMessage(userMessage)
            }
        }
    }
}
