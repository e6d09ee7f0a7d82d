/*
 * Runs ErrorToastContinuation with the received response and error inside the context from
 * LazyListItemProviderImplItem1.cancelAll(). The caller suspends until it returns.
 */
package x

import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class TopUpResponseHandler(
    private val requestHandler: RequestHandler,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    suspend fun run() {
        withContext(LazyListItemProviderImplItem1.cancelAll()) {
            ErrorToastContinuation(requestHandler, response, error).run()
        }
    }
}
