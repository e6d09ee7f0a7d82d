/*
 * Publishes an add-favourite reply on the manager and reports any error's user message to the
 * manager as a FavouriteManagerError.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class AddFavouriteResultContinuation(private val manager: FavouritesManager, private val response: TLObject?, private val error : TLRPC.TL_error?) {
    suspend fun run(){
        // This runs before the error check, so the nullable response is published on failure too.
        manager._addFavouriteResponse.setValue(response)
        if(error != null) {
            val description = error.getUserMessage()
            GlobalScope.launch(Dispatchers.Main) { manager.notify(FavouriteManagerError(description)) }
        }
    }
}
