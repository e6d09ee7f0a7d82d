/*
 * Holds a result response and error from a request callback and passes them on, as a
 * ResultMainCoroutine, which writes both onto the view model.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResultCoroutine(private val viewModel: fendatro, private val response: TLObject?, private val error: TLRPC.TL_error?) : suspend (getHeaderIndexes) -> Unit {
    // Hands the response over to the main dispatcher
    override suspend fun invoke(scope: getHeaderIndexes) {
        fillParentMaxHeightdefault.cancel(LazyListItemProviderImplItem1.cancelAll() as calculateSnapOffset, ResultMainCoroutine(viewModel, response, error))
    }
}
