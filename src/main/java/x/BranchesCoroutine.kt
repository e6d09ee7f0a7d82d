/*
 * Builds a branches request from a province and city code, sends it on connection 0, and stores
 * the request id in branchesReqId so onCleared can cancel it.
 */
package x

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.gallaren.customization.network.MsbOfflineBanking.MsbRequestOfflineBankingGetBranches
import org.gallaren.tgnet.ConnectionsManager

internal fun OfflineBankingViewModel.getBranches(provinceCode: Int, cityCode: Int) {
    try {
        val req = MsbRequestOfflineBankingGetBranches()
        req.provinceCode = provinceCode
        req.cityCode = cityCode

        branchesReqId =
            ConnectionsManager.getInstance(0)
                .sendRequest(req, { response, error ->
                    viewModelScope.launch {
                        // The reply is handled on the main dispatcher because branchesResult calls
                        // errors.setValue, which LiveData only allows on the main thread.
                        withContext(Dispatchers.Main) {
                            branchesResult(response, error)
                        }
                    }
                })
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
