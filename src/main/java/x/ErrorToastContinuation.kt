/*
 * Publishes a top-up report response. When an error is present, it also launches a coroutine that
 * passes the error's user message to ErrorMessageHandler.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ErrorToastContinuation(
    private val requestHandler: RequestHandler,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?,
) {
    fun run() {
        // This runs before the error check, so the response is published with or without an error.
        requestHandler.topUpReportResponse.setValue(response)
        error?.let {
            val userMessage = it.getUserMessage()
            LazyListKtrememberLazyListMeasurePolicy11measureResult1.launch(LazyListItemProviderImplItem1.cancelAll()) {
                ErrorMessageHandler(requestHandler, userMessage).run()
            }
        }
    }
}
