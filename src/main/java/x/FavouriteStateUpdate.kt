/*
 * Switches to the main dispatcher and hands a favourites-state reply and its error to
 * FavouriteStateUpdateResult, suspending until that returns.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class FavouriteStateUpdate(private val manager: FavouritesManager, private val response: TLObject?, private val error : TLRPC.TL_error?) {
    suspend fun run(){
        withContext(Dispatchers.Main) { FavouriteStateUpdateResult(manager, response, error).run() }
    }
}
