/*
 * Publishes a file reply: an MsbFile response goes into states.file, and an error goes into
 * fileError with its user message shown through showError. Both branches run when both values are
 * present.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbHistory
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class FileResponseHandler(
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
    private val states: ApiStates
) {
    suspend fun run() {
        // data response
        response?.let {
            // A response of any other type is ignored and leaves file unchanged.
            when (it) {
                is MsbHistory.MsbFile -> {
                    states.file.setValue(it)
                }
            }
        }

        // error response
        error?.let {
            states.fileError.setValue(it)
            val message = it.getUserMessage()
            // the message is shown on the main thread
            GlobalScope.launch(Dispatchers.Main) {
                states.showError(message)
            }
        }
    }
}
