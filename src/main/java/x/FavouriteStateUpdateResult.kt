/*
 * Stores a favourites-state response, which may be null, in the manager's _favourites holder.
 */
package x

import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class FavouriteStateUpdateResult(private val manager: FavouritesManager, private val response: TLObject?, private val error : TLRPC.TL_error?) {
    fun run() {
        manager._favourites.setValue(response)
    }
}
