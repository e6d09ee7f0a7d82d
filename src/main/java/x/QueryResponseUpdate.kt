/*
 * Publishes a query reply to the view model. queryResponse is always set, null included, and
 * queryError only when an error exists.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class QueryResponseUpdate(
    private val owner: GroupCallViewModel,
    private val result: TLObject?,
    private val error: TLRPC.TL_error?
) {
    fun invokeSuspend() {
        owner.queryResponse.setValue(result)
        error?.let { owner.queryError.setValue(it) }
    }
}
