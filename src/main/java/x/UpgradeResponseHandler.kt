/*
 * Runs ResponseSetterContinuation, which stores the upgrade response, inside the context returned
 * by LazyListItemProviderImplItem1.cancelAll(). The caller suspends until the store completes.
 */
package x

import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class UpgradeResponseHandler(
    private val requestHandler: RequestHandler,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend fun run() {
        withContext(LazyListItemProviderImplItem1.cancelAll()) {
            ResponseSetterContinuation(
                requestHandler,
                response,
                error,
            ).run()
        }
    }
}
