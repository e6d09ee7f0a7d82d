/*
 * Singleton TLObject callback that drops every object it receives unused.
 */
package fendatro

import org.gallaren.tgnet.TLObject

internal object IgnoreTLObjectAction : (TLObject) -> Unit {

    override fun invoke(obj: TLObject) {
        ignore(obj)
    }

    fun ignore(obj: TLObject) {}
}
