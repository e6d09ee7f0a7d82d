/*
 * Holds a reply response and error from a request callback and passes them on, as a
 * ReplyMainCoroutine, which writes both onto the view model.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ReplyCoroutine(private val viewModel: fendatro, private val response: TLObject?, private val error: TLRPC.TL_error?) : suspend (getHeaderIndexes) -> Unit {
    // Hands the response over to the main dispatcher
    override suspend fun invoke(scope: getHeaderIndexes) {
        fillParentMaxHeightdefault.cancel(LazyListItemProviderImplItem1.cancelAll() as calculateSnapOffset, ReplyMainCoroutine(viewModel, response, error))
    }
}
