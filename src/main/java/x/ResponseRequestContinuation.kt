/*
 * Moves a network reply onto the main dispatcher and hands it to ResponseSetterContinuation, which
 * writes it into the view model's response fields; the incoming scope is ignored.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseRequestContinuation(
    private val viewModel: EWalletViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {

    // Publishes the reply on the main thread.
    override suspend fun invoke(scope: CoroutineScope) {
        // withContext suspends until the setter finishes, so the values are written before invoke
        // returns.
        withContext(
            Dispatchers.Main,
            ResponseSetterContinuation(viewModel, response, error)
        )
    }
}
