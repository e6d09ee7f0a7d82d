/*
 * Stores a response on RequestState, and its error only when non-null.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RequestState.ApplyResponse(
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    response.value = value
    // A null error keeps the previous responseError.
    error?.let {
        responseError.value = it
    }
}
