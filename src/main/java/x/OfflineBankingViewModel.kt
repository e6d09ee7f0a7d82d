package x

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingBranches
import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingGetCitiesByProvince
import org.gallaren.customization.network.MsbOfflineBanking.MsbResponseOfflineBankingPrereciept
import org.gallaren.tgnet.ConnectionsManager
import org.gallaren.tgnet.TLRPC.TL_error

/**
 * ViewModel for offline banking requests: branches, cities by province, and issuing or editing bank cheques.
 */
class OfflineBankingViewModel : ViewModel() {

    val branches = MutableLiveData<MsbResponseOfflineBankingBranches?>()
    val citiesResult = MutableLiveData<MsbResponseOfflineBankingGetCitiesByProvince?>()
    val issueChequeResult = MutableLiveData<MsbResponseOfflineBankingPrereciept?>()
    val editChequeResult = MutableLiveData<MsbResponseOfflineBankingPrereciept?>()
    /**
     * Shared by all four request kinds.
     */
    val errors = MutableLiveData<TL_error?>()
    /**
     * Holds only the latest request of its kind. A new call overwrites it, so only that request is
     * cancelled on clear.
     */
    internal var branchesReqId: Int = 0
    internal var issueChequeReqId: Int = 0
    internal var getCitiesByProvinceReqId: Int = 0
    internal var editChequeReqId: Int = 0

    override fun onCleared() {
        super.onCleared()
        // The ids of kinds never sent are still 0 here.
        ConnectionsManager.getInstance(0).cancelRequest(branchesReqId, false)
        ConnectionsManager.getInstance(0).cancelRequest(issueChequeReqId, false)
        ConnectionsManager.getInstance(0).cancelRequest(getCitiesByProvinceReqId, false)
        ConnectionsManager.getInstance(0).cancelRequest(editChequeReqId, false)
    }
}
