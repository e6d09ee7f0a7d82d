/*
 * Publishes a branch-queues reply to branchQueues and, if an error came back, launches
 * ShowErrorMessage with that error's user message.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseErrorHandler(
    private val viewModel: BookingViewModel,
    private val obj: TLObject?,
    private val tlError: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Assigned even when obj is null, so a failed reply is published as null.
        viewModel.branchQueues.value = obj
        tlError?.let {
            // Launched as a separate coroutine, so this handler returns without waiting for the
            // message.
            GlobalScope.launch(Dispatchers.Main, block = ShowErrorMessage(viewModel, it.getUserMessage()))
        }
    }
}
