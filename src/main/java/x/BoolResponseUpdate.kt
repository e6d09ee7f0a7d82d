/*
 * Turns a boolean reply into a flag on the view model's requestSucceeded. A true result and any
 * error each write a value, which is routed through CallDispatcher.dispatch and cast to Boolean.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

internal class BoolResponseUpdate(
    private val result: TLObject?,
    private val owner: GroupCallViewModel,
    private val error: TLRPC.TL_error?
) {
    fun invokeSuspend() {
        // Only TL_boolTrue counts here: any other result that comes with no error leaves
        // requestSucceeded untouched.
        if (result is TLRPC.TL_boolTrue) {
            owner.requestSucceeded.setValue(
                CallDispatcher.dispatch(
                    arrayOf<Any>(true),
                    1621378853,
                    -1621378853,
                    System.currentTimeMillis().toInt()
                ) as Boolean
            )
        }

        // This check runs on its own, so if a true result and an error both arrive, this later
        // write wins.
        if (error != null) {
            owner.requestSucceeded.setValue(
                CallDispatcher.dispatch(
                    arrayOf<Any>(false),
                    1621378853,
                    -1621378853,
                    System.currentTimeMillis().toInt()
                ) as Boolean
            )
        }
    }
}
