/*
 * Asks for the cities of one province by tracking code and province code and passes the reply to
 * CityResponseCallback, which fills viewModel.cities; each run replaces viewModel.requestId.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.ConnectionsManager

class CityRequest(
    private val viewModel: OpenAccountViewModel,
    private val trackingCode: String,
    private val provinceCode:Int
) {
    fun run() {
        try {
            val req = MsbOpenAccount.MsbRequestOpenAccountGetCitiesByProvince()
            req.trackingCode = trackingCode
            req.provinceCode = provinceCode
            // The request always goes through the ConnectionsManager instance at index 0.
            val currentAccount = 0
            viewModel.requestId = ConnectionsManager.getInstance(currentAccount)
                    .sendRequest(req) { response, error ->
                    viewModel.viewModelScope.launch {
                        CityResponseCallback(
                            response,
                            error,
                            viewModel
                        ).run()
                    }
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }
}
