/*
 * Switches to the main dispatcher and forwards the user-calls response and error to
 * UserCallsSetValueSuspendLambda.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun fendatro.UserCallsOnMain(r: TLObject?, e: TLRPC.TL_error?) {
    withContext(Dispatchers.Main) {
        UserCallsSetValueSuspendLambda(r, e)
    }
}
