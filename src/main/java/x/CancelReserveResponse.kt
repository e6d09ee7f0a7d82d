/*
 * Switches a cancel-reserve reply onto the main dispatcher and runs ErrorMessageHandler there,
 * with the same response and error.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CancelReserveResponse(
    private val viewModel: BookingViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the handler has finished on the main dispatcher.
        withContext(Dispatchers.Main, ErrorMessageHandler(viewModel, response, error))
    }
}
