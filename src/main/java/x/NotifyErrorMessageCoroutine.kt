/*
 * Publishes a history reply: history always takes the response, even null; an error goes to
 * showError as its user message.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class NotifyErrorMessageCoroutine(private val detail: fendatro,private val response: TLObject?=null, private val error: TLRPC.TL_error?=null) {
    fun run() {
        detail.history.value=response
        error?.let {
            val msg=it.getUserMessage()
            detail.showError(msg)
        }
    }
}
