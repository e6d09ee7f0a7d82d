/*
 * Moves a response and error onto Dispatchers.Main and runs SetRequestResultContinuation there,
 * which writes them to requestResult.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class RequestResultContinuation(
    private val viewModel: FendaTro,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends until SetRequestResultContinuation returns, so this step completes only
     * after requestResult is set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Results are published on the main thread.
        withContext(Dispatchers.Main, SetRequestResultContinuation(viewModel, response, error))
    }
}
