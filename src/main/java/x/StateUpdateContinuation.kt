/*
 * Sets the state response on the view model and, on error, only passes its user message to
 * showUserMessage, without storing the error.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class StateUpdateContinuation(private val outer: fendatro,private val obj: TLObject?,private val error: TLRPC.TL_error?) {
    fun execute() {
        outer.stateResponse.value = obj
        error?.let {
            showUserMessage(outer,it.getUserMessage())
        }
    }
}
