/*
 * Writes a reply, which may be null, into the owner's defaultResult when run is called.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class PublishUpgradeStep(private val owner: FavouritesViewModel, private val result: TLObject?, private val err: TLRPC.TL_error?) {
    fun run() {
        owner.defaultResult.value = result
    }
}
