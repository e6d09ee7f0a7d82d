/*
 * Sends an add-favourite request on connection instance 0 and passes the reply, in a coroutine on
 * the manager's viewModelScope, to AddFavouriteResult.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.tgnet.ConnectionsManager

class AddFavourite(val manager: FavouritesManager, val favourite: MsbFavourites.MsbRequestAddFavourite) {
    fun run() {
        try{
            val requestId = ConnectionsManager.getInstance(0)
                .sendRequest(favourite) { response, error ->
                    manager.viewModelScope.launch { AddFavouriteResult(manager, response, error).run() }
                }
            // RemoveFavourite writes this same manager field, so the id of the latest request sent
            // wins.
            manager.requestId = requestId
        } catch (exception :Exception) {
            exception.printStackTrace()
        }
    }
}
