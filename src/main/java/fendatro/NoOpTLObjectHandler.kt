/*
 * Singleton TLObject consumer whose handle does nothing with its argument.
 */
package fendatro

import org.gallaren.tgnet.TLObject

internal object NoOpTLObjectHandler : (TLObject) -> Unit {

    override fun invoke(obj: TLObject) {
        handle(obj)
    }

    fun handle(obj: TLObject) {}
}
