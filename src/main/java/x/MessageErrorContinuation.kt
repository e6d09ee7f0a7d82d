/*
 * Stores a reply in messageResponse and, when an error came back, passes that error's userMessage
 * to UserMessageContinuation on the main dispatcher.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class MessageErrorContinuation(
    private val viewModel: EWalletViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This runs on whichever dispatcher invokes it, because there is no switch to the main
        // thread here.
        viewModel.messageResponse.value = response
        if (error != null) {
            // The launch is not awaited, so invoke can return before the message is handed over.
            // GlobalScope also does not cancel it with the view model.
            val userMessage = error.userMessage
            // The error text is handed over in its own coroutine on the main thread.
            GlobalScope.launch(
                Dispatchers.Main,
                block = UserMessageContinuation(viewModel, userMessage)
            )
        }
    }
}
