/*
 * Final step of the bill inquiry reply: stores the response on converter.generalBillResponse and
 * shows the error's user message when there is one.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ErrorReplyContinuation(
    private val converter: BillsViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    suspend fun run() {
        // Runs before the error check, so a failed reply also sets this value, possibly to null.
        converter.generalBillResponse.setValue(response)

        // Shows the error's user message, if the request failed
        error?.run {
            val msg = getUserMessage()
            fillParentMaxHeightdefault.cancel(
                LazyListKtrememberLazyListMeasurePolicy11measureResult1.INSTANCE,
                LazyListItemProviderImplItem1.cancelAll(),
                block = ErrorMessageHandler.ShowUserMessage(converter, msg)
            )
        }
    }
}
