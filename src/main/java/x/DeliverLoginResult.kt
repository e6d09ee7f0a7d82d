package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

/**
 * Hands the login response over to the main thread.
 */
internal suspend fun RequestState.DeliverLoginResult(
    value: TLObject?,
    error: TLRPC.TL_error?
) {
    // Switching to Main keeps writes to the holders on the main thread.
    withContext(Dispatchers.Main) {
        ApplyLoginResult(value, error)
    }
}
