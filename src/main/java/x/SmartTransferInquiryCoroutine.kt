/*
 * Takes the inquiry response and error delivered by the request callback and passes them on, as a
 * SmartTransferInquiryMainCoroutine, to fillParentMaxHeightdefault.cancel.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class SmartTransferInquiryCoroutine(private val viewModel: fendatro, private val response: TLObject?, private val error: TLRPC.TL_error?) : suspend (getHeaderIndexes) -> Unit {
    // Hands the response over to the main dispatcher
    override suspend fun invoke(scope: getHeaderIndexes) {
        fillParentMaxHeightdefault.cancel(LazyListItemProviderImplItem1.cancelAll() as calculateSnapOffset, SmartTransferInquiryMainCoroutine(viewModel, response, error))
    }
}
