/*
 * Requests the cities of one province on connection 0 and keeps the request id in
 * getCitiesByProvinceReqId so onCleared can cancel it.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOfflineBanking.MsbRequestOfflineBankingGetCitiesByProvince
import org.gallaren.tgnet.ConnectionsManager

internal fun OfflineBankingViewModel.getCitiesByProvince(provinceCode: Int) {
    try {
        val req = MsbRequestOfflineBankingGetCitiesByProvince()
        req.provinceCode = provinceCode

        getCitiesByProvinceReqId =
            ConnectionsManager.getInstance(0)
                .sendRequest(req, { response, error ->

                    viewModelScope.launch {
                        // Switching to Dispatchers.Main is needed because provinceCitiesResult
                        // ends in errors.setValue, which must run on the main thread.
                        withContext(Dispatchers.Main) {
                            provinceCitiesResult(response, error)
                        }
                    }
                })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
