/*
 * Keeps the commission result posted by the sign request and that request's id, so clearing the
 * view model cancels it on connection 0.
 */
package app

import androidx.lifecycle.MutableLiveData
import org.gallaren.customization.network.MsbOpenAccount
import org.gallaren.tgnet.ConnectionsManager
import x.BaseViewModel

class OpenAccountSignViewModel : BaseViewModel() {
    val commission = MutableLiveData<MsbOpenAccount.MsbResponseOpenAccountCommission>()
    /**
     * Assigned by OpenAccountSignViewModelSendSign when the request is sent.
     */
    internal var requestId = 0
    
    override fun onCleared() {
        super.onCleared()
        ConnectionsManager.getInstance(0).cancelRequest(requestId, false)
    }
}
