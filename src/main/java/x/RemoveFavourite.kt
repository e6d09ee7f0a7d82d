/*
 * Sends a remove-favourite request on connection instance 0, keeps its id on the manager, and
 * routes the reply to RemoveFavouriteResultContinuation on the main dispatcher.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.tgnet.ConnectionsManager

class RemoveFavourite(val manager: FavouritesManager, val favourite: MsbFavourites.MsbRequestRemoveFavourite) {
    fun run() {
        try{
            val requestId = ConnectionsManager.getInstance(0)
                .sendRequest(favourite) { response, error ->
                    manager.viewModelScope.launch {
                        // This does inline the main-thread switch that AddFavouriteResult does for
                        // adds.
                        withContext(Dispatchers.Main) { RemoveFavouriteResultContinuation(manager, response, error).run() }
                    }
                }
            // AddFavourite writes this same manager field, so the id of the latest request sent
            // wins.
            manager.requestId = requestId
        } catch (exception :Exception) {
            exception.printStackTrace()
        }
    }
}
