/*
 * Sets the response on detail's revoke value and, when the error is non-null, shows that error's
 * user message.
 */
package x

import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RevokeCancelReportCoroutine(
    detail: fendatro,
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    detail.getRevokeValue().setValue(value)
    if (error != null) {
        val userMessage = error.getUserMessage()
        // Launched separately, so this function returns without waiting for the message to be
        // shown.
        LazyListKtrememberLazyListMeasurePolicy11measureResult1.launch(LazyListItemProviderImplItem1.cancelAll()) {
            ShowUserMessageCoroutine(detail, userMessage)
        }
    }
}
