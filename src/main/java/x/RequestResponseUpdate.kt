/*
 * Publishes a request reply to the view model. requestResponse is always set, null included, and
 * requestError only when an error exists.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class RequestResponseUpdate(
    private val owner: GroupCallViewModel,
    private val result: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun invokeSuspend() {
        owner.requestResponse.setValue(result)
        error?.let { owner.requestError.setValue(it) }
    }
}
