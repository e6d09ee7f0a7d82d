/*
 * Puts a reply into the view model: result always takes the response, even null; error changes
 * only when non-null.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class CancelAllNotifyContinuation(private val detail: fendatro, private val response: TLObject?=null, private val error: TLRPC.TL_error?=null) {
    fun run() {
        detail.result.value = response
        error?.let {
            detail.error.value = error
        }
    }

}
