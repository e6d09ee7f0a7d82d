/*
 * Hands the response and error to applySecondRequestResult on the main dispatcher, suspending
 * until that state update finishes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun OnlineBookingViewModel.deliverSecondRequestResult(
    response: TLObject?,
    error: TLRPC.TL_error?
) {
    withContext(Dispatchers.Main) {
        applySecondRequestResult(response, error)
    }
}
