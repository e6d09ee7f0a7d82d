/*
 * Copies a reply into favourites and, when an error came with it, also into error.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class PublishResultStep(private val owner: FavouritesViewModel, private val result: TLObject?, private val err: TLRPC.TL_error?) {
    fun run() {
        owner.favourites.value = result
        err?.let { owner.error.value = it }
    }
}
