/*
 * Publishes a remove-favourite reply on the manager and reports any error's user message as a
 * FavouriteManagerError, as the add path does.
 */
package x

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class RemoveFavouriteResultContinuation(private val manager: FavouritesManager, private val response: TLObject?, private val error: TLRPC.TL_error?) {
    fun run() {
        manager._removeFavouriteResponse.setValue(response)
        if(error != null) {
            val description = error.getUserMessage()
            // This is queued as a new coroutine, so notify runs after run has returned.
            GlobalScope.launch(Dispatchers.Main) { manager.notify(FavouriteManagerError(description)) }
        }
    }
}
