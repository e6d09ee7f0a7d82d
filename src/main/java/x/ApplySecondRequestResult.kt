/*
 * Stores the response, even a null one, in secondRequestResult and shows any error's user message.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun OnlineBookingViewModel.applySecondRequestResult(
    response: TLObject?,
    error: TLRPC.TL_error?
) {
    secondRequestResult.value = response
    if (error != null) {
        showError(error.userMessage)
    }
}
