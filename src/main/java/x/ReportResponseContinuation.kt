/*
 * Moves the internet package report result onto Dispatchers.Main and runs
 * ReportUserErrorContinuation there, passing along the response and error unchanged.
 */
package x

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ReportResponseContinuation(
    private val viewModel: FendaTro,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) : suspend (CoroutineScope) -> Unit {
    /**
     * withContext suspends until ReportUserErrorContinuation returns, so this step ends only after
     * the value has been set.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // Results are published on the main thread.
        withContext(Dispatchers.Main, ReportUserErrorContinuation(viewModel, response, error))
    }
}
