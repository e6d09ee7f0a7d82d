/*
 * Switches to the main dispatcher and passes the add-favourite response and error unchanged to
 * AddFavouriteResultContinuation, suspending until it finishes.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AddFavouriteResult(private val manager: FavouritesManager, private val response: TLObject?, private val error : TLRPC.TL_error?) {
    suspend fun run(){
        withContext(Dispatchers.Main) { AddFavouriteResultContinuation(manager, response, error).run() }
    }
}
