/*
 * Fetches the travel currency configuration for a type and exposes it to observers. fetchConfig
 * sends the request on connection 0 and keeps its id. The callback relaunches into viewModelScope
 * and runs postConfigResult on the main thread, which publishes the steps or the error. onCleared
 * cancels the stored request.
 */
package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbArz
import org.gallaren.customization.util.KtPrefs
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLObject
import org.gallaren.tgnet.TLRPC
import kotlinx.coroutines.Dispatchers

class TravelCurrencyConfigViewModel : BaseViewModel() {
    /**
     * Each fetchConfig call overwrites this, so onCleared cancels only the most recent request.
     */
    private var requestId: Int = 0
    
    // خروجی مراحل پیکربندی ارز
    val steps = MutableLiveData<List<String>>()
    
    val requestError = MutableLiveData<TLObject>()
    
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
    
    /**
     * دریافت پیکربندی ارز مسافرتی
     */
    fun fetchConfig(type: String) {
        viewModelScope.launch {
            try {
                val config = MsbArz.MsbRequestTravelCurrencyGetConfig()
                config.type = type
                requestId = ConnectionsManager.getInstance(0)
                    .sendRequest(config) { response, error ->
                        viewModelScope.launch {
                            // Because viewModelScope is cancelled when the ViewModel is cleared, a
                            // late result is not handled.
                            postConfigResult(response, error)
                        }
                    }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
    
    private suspend fun postConfigResult(response: TLObject?, error: TLRPC.TL_error?) {
        withContext(Dispatchers.Main) {
            if (response is MsbArz.MsbResponseTravelCurrencyGetConfig) {
                steps.postValue(response.steps)
                // Besides posting the steps, the whole response is cached in preferences.
                KtPrefs.arzConfig = response
            }
            
            // This runs apart from the success branch, so a callback carrying both a response and
            // an error does both.
            error?.let {
                val errorText = it.getUserMessage()
                showErrorMessage(errorText)
                requestError.setValue(it)
            }
        }
    }
}
