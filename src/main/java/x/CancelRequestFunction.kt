/*
 * Acts as a (TLObject) -> Unit function by forwarding each call to cancel.
 */
package x

import org.gallaren.tgnet.TLObject

internal object CancelRequestFunction : (TLObject) -> Unit {
    override fun invoke(p1: TLObject) {
        cancel(p1)
    }

    fun cancel(call: TLObject) {}
}
