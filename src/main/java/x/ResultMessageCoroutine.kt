/*
 * Publishes a request's response to toolbar.pendingValue and, when an error came back, hands the
 * error's user message to UserMessageCoroutine.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ResultMessageCoroutine(
    private val toolbar: fendatro,
    private val obj: TLObject?,
    private val tlError: TLRPC.TL_error?
) {
    suspend fun invokeSuspend() {
        // Set even when obj is null or an error is present.
        toolbar.pendingValue.value = obj
        if (tlError != null) {
            val errorMsg = tlError.getUserMessage()
            // Launched, not awaited, so invokeSuspend returns without waiting for the message
            // coroutine.
            LazyListKtrememberLazyListMeasurePolicy11measureResult1.launch(LazyListItemProviderImplItem1.cancelAll()) {
                UserMessageCoroutine(toolbar, errorMsg).invokeSuspend()
            }
        }
    }
}
