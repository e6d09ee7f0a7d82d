/*
 * Moves the join-call response and error onto the main dispatcher before passing them to
 * CallInfoResultContinuation.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun fendatro.JoinGroupCallResult(r: TLObject?, e: TLRPC.TL_error?) {
    withContext(Dispatchers.Main) {
        CallInfoResultContinuation(r, e)
    }
}
