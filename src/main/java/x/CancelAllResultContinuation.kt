/*
 * Switches a user-profile reply to the main thread, as LiveData.setValue requires, and hands it to
 * ResultApplyContinuation.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal suspend fun fendatro.CancelAllResultContinuation(
    result: TLObject?,
    error: TLRPC.TL_error?,
) {
    withContext(Dispatchers.Main) {
        ResultApplyContinuation(result, error)
    }
}
