/*
 * Writes the response into requestResult and, when an error is present, launches
 * UserMessageContinuation with the error's userMessage.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class SetRequestResultContinuation(
    private val viewModel: FendaTro,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set even when error is non-null, so a failed request may leave requestResult null.
        viewModel.requestResult.value = response
        if (error != null) {
            val userMessage = error.userMessage
            // GlobalScope keeps this job independent of the view model's lifetime.
            GlobalScope.launch(Dispatchers.Main, block = UserMessageContinuation(viewModel, userMessage))
        }
    }
}
