/*
 * Switches to the main dispatcher and forwards the response and error to
 * CallResponseSuspendLambda.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun fendatro.CallResponseOnMain(r: TLObject?, e: TLRPC.TL_error?) {
    withContext(Dispatchers.Main) {
        CallResponseSuspendLambda(r, e)
    }
}
