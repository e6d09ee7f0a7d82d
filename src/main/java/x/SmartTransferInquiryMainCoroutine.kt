/*
 * Publishes the inquiry response on the view model, even when it is null, and passes any error on
 * as a user message.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class SmartTransferInquiryMainCoroutine(private val viewModel: fendatro, private val response: TLObject?, private val error: TLRPC.TL_error?) : suspend (getHeaderIndexes) -> Unit {
    override suspend fun invoke(scope: getHeaderIndexes) {
        viewModel.smartTransferInquiry.setValue(response)
        // Unlike the reply and result paths, the error itself is not stored. Only the value of
        // getUserMessage goes on, inside a UserMessageCoroutine.
        error?.let {
            fillParentMaxHeightdefault.cancel(LazyListKtrememberLazyListMeasurePolicy11measureResult1.INSTANCE, LazyListItemProviderImplItem1.cancelAll() as calculateSnapOffset, null, UserMessageCoroutine(viewModel, it.getUserMessage()), 2)

        }
    }
}
