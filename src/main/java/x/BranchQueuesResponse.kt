/*
 * Switches a branch-queues reply onto the main dispatcher and runs ResponseErrorHandler there,
 * with the same response and error.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class BranchQueuesResponse(
    private val viewModel: BookingViewModel,
    private val obj: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the handler has finished on the main dispatcher.
        withContext(Dispatchers.Main, ResponseErrorHandler(viewModel, obj, error))
    }
}
