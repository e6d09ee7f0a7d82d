package x

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.ConnectionsManager

/**
 * Holds the results of the branch, city and account-type requests in this package. Handlers
 * publish null to these when their request fails.
 */
class OpenAccountViewModel : BaseViewModel() {

    // id of the last sent request, cancelled when the view model is cleared
    internal var requestId = 0

    val boolResult = MutableLiveData<Boolean>()
    val cities = MutableLiveData<MsbOpenAccount.MsbResponseOpenAccountGetCitiesByProvince?>()
    val branches = MutableLiveData<MsbOpenAccount.MsbResponseOpenAccountGetBranchesByCity?>()

    override fun onCleared() {
        super.onCleared()
        val currentAccount: Int = 0
        // Cancels only the request whose id was stored last. Account 0 is the one every request in
        // this package is sent on.
        ConnectionsManager.getInstance(currentAccount).cancelRequest(requestId, false)
    }

}
