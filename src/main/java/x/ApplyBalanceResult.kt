/*
 * Stores the balance response on RequestState, and the error only when non-null.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun RequestState.ApplyBalanceResult(
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    balanceResponse.value = value
    // A null error leaves balanceError holding its earlier value.
    error?.let {
        balanceError.value = it
    }
}
