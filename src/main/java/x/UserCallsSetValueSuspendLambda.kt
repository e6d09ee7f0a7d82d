/*
 * Stores the user-calls response in userCallsResponse and any error in userCallsError.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

suspend fun fendatro.UserCallsSetValueSuspendLambda(r: TLObject?, e: TLRPC.TL_error?) {
    userCallsResponse.value = r
    // A null error leaves the earlier userCallsError value untouched.
    if (e != null) {
        userCallsError.value = e
    }
}
