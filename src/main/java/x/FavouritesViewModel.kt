/*
 * Sends four kinds of network request through the connection manager instance numbered 0 and
 * publishes each reply into its own LiveData. Every method follows the same path: it launches in
 * viewModelScope and sends the request. In the reply callback it hops to the main dispatcher and
 * runs a step object that writes into this view model's fields. The pairing is fixed:
 * loadFavourites fills cancelResult, removeFavourite fills favourites and error, login fills
 * notifyResult and upgrade fills defaultResult.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbAuth
import org.gallaren.customization.network.MsbFavourites
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC

class FavouritesViewModel @Inject constructor() : BaseViewModel() {
    /**
     * All four methods share this field, and each send overwrites it, so it holds only the id of
     * the request sent last, which is the one onCleared cancels.
     */
    private var requestId = 0
    val favourites = MutableLiveData<TLObject>()
    val cancelResult = MutableLiveData<TLObject>()
    val notifyResult = MutableLiveData<TLObject>()
    val defaultResult = MutableLiveData<TLObject>()
    /**
     * Only PublishResultStep writes this, so it changes only for removeFavourite replies that
     * carry an error.
     */
    val error = MutableLiveData<TLRPC.TL_error>()

    fun loadFavourites(favouritesRequest: MsbFavourites.MsbRequestGetFavourites) {
        viewModelScope.launch {
            try {
                val connectionManager = ConnectionsManager.getInstance(0)
                // LiveData's value setter must be called on the main thread, which is why the step
                // runs under withContext(Dispatchers.Main) instead of directly inside the reply
                // callback.
                requestId = connectionManager.sendRequest(favouritesRequest) { response, err ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            ReportErrorStep(this@FavouritesViewModel, response, err).run()
                        }
                    }
                }
            } catch (e: Exception) {
                // The catch covers only exceptions thrown while getting the manager or sending;
                // anything thrown later inside the reply coroutine is outside this try.
                e.printStackTrace()
            }
        }
    }

    fun removeFavourite(removeRequest: MsbFavourites.MsbRequestRemoveFavourite) {
        viewModelScope.launch {
            try {
                val connectionManager = ConnectionsManager.getInstance(0)
                // The pattern matches loadFavourites, but here the reply goes through
                // PublishResultStep into favourites and error.
                requestId = connectionManager.sendRequest(removeRequest) { response, err ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            PublishResultStep(this@FavouritesViewModel, response, err).run()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun login(login: MsbAuth.MsbRequestAuthOauthLogin) {
        viewModelScope.launch {
            try {
                val connectionManager = ConnectionsManager.getInstance(0)
                requestId = connectionManager.sendRequest(login) { response, err ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            SetValueStep(this@FavouritesViewModel, response, err).run()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun upgrade(upgrade: MsbAuth.MsbRequestAuthUpgrade) {
        viewModelScope.launch {
            try {
                val connectionManager = ConnectionsManager.getInstance(0)
                requestId = connectionManager.sendRequest(upgrade) { response, err ->
                    viewModelScope.launch {
                        withContext(Dispatchers.Main) {
                            PublishUpgradeStep(this@FavouritesViewModel, response, err).run()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }


    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
