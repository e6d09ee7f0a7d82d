package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Hands the card balance response over to the main thread.
 */
internal suspend fun RequestState.DeliverBalanceResult(
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    // The Main dispatcher keeps balance state updates on the main thread.
    withContext(Dispatchers.Main) {
        ApplyBalanceResult(value, error)
    }
}
