/*
 * Writes a reply, which may be null, into the owner's notifyResult when run is called.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class SetValueStep(private val owner: FavouritesViewModel, private val result: TLObject?, private val err: TLRPC.TL_error?) {
    fun run() {
        owner.notifyResult.value = result
    }
}
