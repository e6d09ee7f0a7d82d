package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Hands the response over to the main thread.
 */
internal suspend fun RequestState.DeliverResponse(
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    // ApplyResponse writes shared state, so it runs on Main.
    withContext(Dispatchers.Main) {
        ApplyResponse(value, error)
    }
}
