/*
 * Stores a write result on the view model and, when an error is present, also passes that error's
 * user message to UserMessageContinuation.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class WriteErrorContinuation(
    private val manager: DongiViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun invokeSuspend() {
        // Set even when the response is null, and before writeError.
        manager.writeResponse.setValue(response)
        error?.let { err ->
            manager.writeError.setValue(err)
            // The message is taken here, before the launch, so the coroutine receives only this
            // value.
            val userMessage = err.getUserMessage()
            // The error's user message is handled separately on the main thread.
            GlobalScope.launch(Dispatchers.Main) { UserMessageContinuation(manager, userMessage).invokeSuspend() }
        }
    }
}
