/*
 * Publishes one reply into the view model's sixthResponse and, only when an error came with it,
 * into secondError; store must run on the main thread.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class ResponseStore(
    private val owner: OnlineBookingViewModel,
    private val response: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun store() {
        owner.sixthResponse.setValue(response)
        if (error != null) {
            owner.secondError.setValue(error)
        }
    }
}
