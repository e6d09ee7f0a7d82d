/*
 * Loads the travel currency menu into menusState and errorState. GetMenu sends the menu request
 * through ConnectionsManager instance 0 and stores its id in requestId, which onCleared uses to
 * cancel it. The callback moves to the main thread inside viewModelScope and hands result and
 * error to MenuResponseErrorHandler, which posts the menus and sets the error.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbArz
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject

class TravelCurrencyMenuViewModel : BaseViewModel() {

    //region variables
    private var requestId = 0
    //endregion

    //region state
    val menusState = MutableLiveData<List<MsbArz.MsbResponseTravelCurrencyGetMenuItem>?>()
    val errorState = MutableLiveData<TLObject?>()
    //endregion

    //region llc
    override fun onCleared() {
        super.onCleared()
        // This cancels the id stored by the last GetMenu call; if GetMenu never ran, requestId is
        // still 0.
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
    //endregion

    //region class
    class GetMenu(private val layout: TravelCurrencyMenuViewModel) {
        suspend operator fun invoke() {
            try {
                with(MsbArz.MsbRequestTravelCurrencyGetMenu()) {
                    val connectionsManager = ConnectionsManager.getInstance(0)
                    // Each call overwrites requestId, so only the most recent request can be
                    // cancelled in onCleared.
                    layout.requestId = connectionsManager.sendRequest(this) { result, error ->
                        layout.viewModelScope.launch {
                            // the response updates LiveData, so it is handled on the main thread
                            withContext(Dispatchers.Main) {
                                MenuResponseErrorHandler(
                                        result = result,
                                        layout = layout,
                                        error = error
                                ).invoke()
                            }
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    //endregion
}
