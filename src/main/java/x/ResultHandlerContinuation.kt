/*
 * Delivers a purchase reply to the view model: it sets the response and, on error, passes the user
 * message to showUserMessage before storing the error.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class ResultHandlerContinuation(private val outer: fendatro,private val obj: TLObject?,private val error: TLRPC.TL_error?) {
    fun execute() {
        outer.resultResponse.value = obj
        error?.let {
            showUserMessage(outer,it.getUserMessage())
            outer.resultError.value = it
        }
    }
}
